/*
 * Tests the message centre, opened from the personal tab, against the backend's system notice list
 * and personal message list. For each list the test selects its pager page, compares every row
 * with the backend answer, opens the first row's detail and checks that the backend marks it read.
 * Finally the system list's fragment is detached and attached again, to show that a reload does
 * not duplicate rows.
 */
package com.welrolix.eclipse.view.home.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import backend.HomeProbe;
import com.welrolix.eclipse.AppHost;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.MainActivity;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** The message centre's system and personal lists, and a row's detail. */
public class MessageTest extends AppHost {

    private static RecyclerView list(MessageActivity centre, int type) {
        // Finds the list by collection type instead of by page order; every fragment in the
        // manager is expected to be a message fragment.
        for (Fragment f : centre.getSupportFragmentManager().getFragments()) {
            if (((MessageFragment) f).getCollectionType() == type) return f.getView().findViewById(R.id.recyclerView);
        }
        // Fails the test when no fragment has the requested type.
        throw new AssertionError("no list of type " + type);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, String>> answer(String path) {
        return (List<Map<String, String>>) HomeProbe.answer(backend, "13900000000", path);
    }

    @Test
    public void systemAndPersonalListsFillAndRowsOpenTheirDetail() throws Exception {
        MainActivity main = logIn("13900000000", "abc123");
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_personal);
        settle(1000);
        click(main, R.id.tv_personal_message);
        MessageActivity centre = follow(MessageActivity.class);
        settle(1500);
        // Pairs each collection type with its backend path; the pager page is the type minus one,
        // so type 1 is page 0.
        String[][] paths = {{"1", "appNotice/queryNoticeList"}, {"2", "appMessage/findAllAppMessageInfo"}};
        for (String[] p : paths) {
            ((ViewPager) centre.findViewById(R.id.viewPager)).setCurrentItem(Integer.parseInt(p[0]) - 1);
            settle(200);
            List<Map<String, String>> expected = answer(p[1]);
            RecyclerView rows = list(centre, Integer.parseInt(p[0]));
            assertEquals(expected.size(), rows.getAdapter().getItemCount());
            for (int i = 0; i < expected.size(); i++) {
                // Each row shows a title with a label prefix, followed by the brief content, and
                // nothing else.
                assertEquals(Arrays.asList("标题：" + expected.get(i).get("title"), expected.get(i).get("briefContent")), visibleTexts(rows.getChildAt(i)));
            }
            rows.getChildAt(0).performClick();
            MessageDetailActivity detail = follow(MessageDetailActivity.class);
            settle(1000);
            Map<String, String> m = expected.get(0);
            // The detail screen shows the title, full content and creation time of the tapped
            // message.
            assertTrue(visibleTexts(detail.getWindow().getDecorView()).containsAll(Arrays.asList(m.get("title"), m.get("content"), m.get("createTime"))));
            // The backend is asked again after the detail opens, so the read flag reflects the
            // call the detail made.
            assertEquals("1", answer(p[1]).get(0).get("isRead"));
            // Closes the detail so the next round starts from the message centre.
            detail.finish();
        }
        // The list's view is made again (as the pager does) and reloads; each message stays once.
        Fragment system = centre.getSupportFragmentManager().getFragments().get(0);
        // Detaching and attaching with commitNow rebuilds the fragment's view at once, before the
        // reload is given time.
        centre.getSupportFragmentManager().beginTransaction().detach(system).commitNow();
        centre.getSupportFragmentManager().beginTransaction().attach(system).commitNow();
        settle(1500);
        int type = ((MessageFragment) system).getCollectionType();
        // Looks up the backend path for the fragment's type (type minus one) and requires the row
        // count to equal the backend's count exactly.
        assertEquals(answer(paths[type - 1][1]).size(), list(centre, type).getAdapter().getItemCount());
    }
}
