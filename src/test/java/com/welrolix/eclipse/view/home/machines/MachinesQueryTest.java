/*
 * Opens the machines query screen and first dismisses the rules dialog that shows on entry. It
 * then checks the pager's status tabs against the backend's machines. The all tab must load a
 * page, refresh to every machine when the search box first reports empty text, and load once more
 * on a drag at the end. Typing a serial number must narrow it to one machine. The rules dialog,
 * found by an empty fragment tag, must open again from the title bar's right button.
 */
package com.welrolix.eclipse.view.home.machines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import com.welrolix.eclipse.AppHost;
import com.welrolix.eclipse.R;
import org.junit.Test;

/** Machines by status tab and serial number, paging, and the serial-number rules. */
public class MachinesQueryTest extends AppHost {

    private static RecyclerView tab(MachinesQueryActivity query, int index) {
        ViewPager pager = query.findViewById(R.id.viewPager);
        pager.setCurrentItem(index);
        Machines.frames(500);
        // Selecting the tab and waiting frames first lets the pager create the fragment, so
        // instantiateItem can hand back that fragment and its list.
        return ((MachinesQueryFragment) pager.getAdapter().instantiateItem(pager, index)).getView().findViewById(R.id.recyclerView);
    }

    private static DialogFragment rules(MachinesQueryActivity query) {
        // The rules dialog is found under an empty tag, so it must be shown with that tag. A null
        // result means it has been dismissed.
        return (DialogFragment) query.getSupportFragmentManager().findFragmentByTag("");
    }

    @Test
    public void tabsSearchPagingAndRules() throws Exception {
        click(Machines.hub(), R.id.tv_machines_machines_query);
        MachinesQueryActivity query = follow(MachinesQueryActivity.class);
        Machines.frames(100);
        // Clicking this view inside the dialog must close it, which the null check below confirms.
        rules(query).getDialog().findViewById(R.id.textView156).performClick();
        idle();
        assertTrue(rules(query) == null);

        RecyclerView unbound = tab(query, 1);
        // Tab 1 holds five machines, and its first row must carry the unbound status text.
        Machines.until(() -> unbound.getAdapter().getItemCount() == 5);
        assertTrue(visibleTexts(Machines.at(unbound, 0)).contains("未绑定"));
        RecyclerView all = tab(query, 0);
        Machines.until(() -> all.getAdapter().getItemCount() == 10);
        // The search box's first, empty text refreshes the list with every machine.
        Machines.until(() -> all.getAdapter().getItemCount() > 10);
        int shown = all.getAdapter().getItemCount();
        dragAtEnd(all);
        // One drag at the end loads page 2 once.
        Machines.until(() -> all.getAdapter().getItemCount() > shown);
        ViewPager pager = query.findViewById(R.id.viewPager);
        assertEquals(2, ((MachinesQueryFragment) pager.getAdapter().instantiateItem(pager, 0)).getPage());

        type(query, R.id.et_search_view, "M3500000021");
        Machines.until(() -> all.getAdapter().getItemCount() == 1);
        // A serial-number search leaves a single row, which must show the platform, the serial
        // number and the unassigned status.
        assertTrue(visibleTexts(Machines.at(all, 0)).containsAll(java.util.Arrays.asList("FLM", "序列号:M3500000021", "未分配")));

        query.findViewById(R.id.tv_right).performClick();
        idle();
        assertTrue(rules(query).getDialog().isShowing());
    }
}
