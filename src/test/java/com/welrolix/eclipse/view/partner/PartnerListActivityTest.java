/*
 * Opens the partner list from the partner tab and checks paging, search and sorting on one screen:
 * ten rows first, three more after dragging at the end, a name search that restarts from page 1
 * and reports no further page, and a column sort.
 */
package com.welrolix.eclipse.view.partner;

import static com.welrolix.eclipse.view.personal.PersonalSteps.row;
import static com.welrolix.eclipse.view.personal.PersonalSteps.tab;
import static com.welrolix.eclipse.view.personal.PersonalSteps.text;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import com.welrolix.eclipse.AppHost;
import com.welrolix.eclipse.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The partner list pages on scroll, searches by name from page 1 (and pages within the search), sorts by a column. */
public class PartnerListActivityTest extends AppHost {

    @Test
    public void pagesOnScrollSearchesFromPageOneAndSorts() throws Exception {
        tab(logIn("13900000000", "abc123"), R.id.navigation_partner).findViewById(R.id.tv_partner_list).performClick();
        PartnerListActivity screen = follow(PartnerListActivity.class);
        settle(1500);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(10, list.getAdapter().getItemCount());
        dragAtEnd(list);
        // Dragging at the end loads page 2, so the list grows from 10 to 13 rows and getPage()
        // reports 2.
        assertEquals(13, list.getAdapter().getItemCount());
        assertEquals(2, screen.getPage());

        type(screen, R.id.et_partner_search, "王");
        settle(1500);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("王强", text(row(list, 0), R.id.textView31));
        // With a single match the search has no second page, so the drag adds nothing and a toast
        // says there is no more data.
        dragAtEnd(list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());

        // An empty query lists all partners again, and the first row's name is blank.
        type(screen, R.id.et_partner_search, "");
        settle(1500);
        assertEquals("", text(row(list, 0), R.id.textView31));
        // Sorting by the trading-level column puts a V3 partner first, and the first three rows
        // all show 0 in textViewHuoyue.
        click(screen, R.id.rv_trading_level);
        assertEquals("刘洋", text(row(list, 0), R.id.textView31));
        assertEquals("V3", text(row(list, 0), R.id.tv_level));
        for (int i = 0; i < 3; i++) assertEquals("0", text(row(list, i), R.id.textViewHuoyue));
    }
}
