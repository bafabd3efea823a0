/*
 * Opens the earnings screen and maps each tab's fragment view by its collection type: 0 for the
 * total, and 1 to 3 for the typed tabs. For every tab, the total and the newest month's commission
 * must match the backend. The total tab uses the by-system call, and the others use the by-type
 * call. The total tab's header must also show the three per-type sums. Tapping the newest month on
 * the last tab must list each of its days with the backend's commission.
 */
package com.welrolix.eclipse.view.home.vendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welrolix.eclipse.AppHost;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Vendor earnings, four tabs (total and by type) by month, a month opening to its days. */
public class VendorEarningsTest extends AppHost {

    @Test
    public void fourTabsShowTheBackendsEarningsByMonthAndDay() throws Exception {
        Vendor.tap(Vendor.home(), "收益查询");
        VendorEarningsActivity earnings = follow(VendorEarningsActivity.class);
        settle(2000);
        View[] tabs = new View[4];
        for (Fragment f : earnings.getSupportFragmentManager().getFragments()) {
            // getCollectionType serves as the array index, so it must fall in 0 to 3. Fragments of
            // other classes are skipped.
            if (f instanceof VendorEarningsFragment) tabs[((VendorEarningsFragment) f).getCollectionType()] = f.getView();
        }
        assertEquals(List.of("总收益", "交易收益", "活动收益", "差价收益"), visibleTexts(earnings.findViewById(com.welrolix.eclipse.R.id.tab_layout)));

        // Index 0 has no type because the total tab is checked with the call that takes none. The
        // other entries line up with tabs 1 to 3.
        String[] types = {"", "ZHISHU", "ACTIVITY", "DEFERENCE"};
        for (int i = 0; i < 4; i++) {
            JsonObject all = (i == 0 ? Vendor.ask("commission/getCommissionBySystem", "system", "FLM")
                    : Vendor.ask("commission/getCommissionBySystemAndType", "system", "FLM", "type", types[i])).getAsJsonObject();
            List<String> shown = visibleTexts(tabs[i]);
            assertTrue(shown.contains(all.get("totalCommission").getAsString()));
            JsonObject newest = all.getAsJsonArray("monthCommissionList").get(0).getAsJsonObject();
            assertTrue(shown.containsAll(List.of(newest.get("countMonth").getAsString(), "￥" + newest.get("commission").getAsString())));
        }
        // Fetches the total once more to read the three per-type sums that the total tab's header
        // must show.
        JsonObject all = Vendor.ask("commission/getCommissionBySystem", "system", "FLM").getAsJsonObject();
        List<String> header = new ArrayList<>();
        for (String k : new String[]{"zhishuCommission", "activityCommission", "differenceCommission"}) header.add(all.get(k).getAsString());
        assertTrue(visibleTexts(tabs[0]).containsAll(header));

        String month = Vendor.ask("commission/getCommissionBySystemAndType", "system", "FLM", "type", "DEFERENCE").getAsJsonObject()
                .getAsJsonArray("monthCommissionList").get(0).getAsJsonObject().get("countMonth").getAsString();
        // Searches only inside tab 3's view, so the same month text on another tab cannot be
        // tapped instead.
        Vendor.tap(tabs[3], month);
        settle(1500);
        for (JsonElement d : Vendor.ask("commission/getCommissionBySystemAndTypeDay", "system", "FLM", "month", month, "type", "DEFERENCE").getAsJsonArray()) {
            assertTrue(visibleTexts(tabs[3]).containsAll(List.of(d.getAsJsonObject().get("countDate").getAsString(), "￥" + d.getAsJsonObject().get("commission").getAsString())));
        }
    }
}
