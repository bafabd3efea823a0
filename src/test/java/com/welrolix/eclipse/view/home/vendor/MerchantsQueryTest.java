/*
 * Checks the merchant query screens against the backend. The merchant list pages up to fourteen
 * distinct names and stops with a toast at page 3. A name search restarts from a single result
 * that scrolling does not grow. One merchant's months list shows its newest month and total and
 * opens to that month's days. A day opens its transactions. Each screen is compared with the
 * answer shop fetches for that merchant's fixed customer number.
 */
package com.welrolix.eclipse.view.home.vendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welrolix.eclipse.AppHost;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.vendor.viewmodel.MerchantsQueryItemViewModel;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Merchants (paging, name search), a merchant's months and days, and a day's transactions. */
public class MerchantsQueryTest extends AppHost {

    /**
     * settle gives the first page time to load before the caller counts names.
     */
    private static MerchantsQueryActivity merchants() throws Exception {
        Vendor.tap(Vendor.home(), "商户查询");
        MerchantsQueryActivity query = follow(MerchantsQueryActivity.class);
        settle(1500);
        return query;
    }

    private static List<String> names(MerchantsQueryActivity query) {
        List<String> out = new ArrayList<>();
        // Reads names from the view model rather than from views, so rows scrolled off screen
        // still count.
        for (MerchantsQueryItemViewModel item : query.getViewModel().getObservableMerchantsList()) out.add(item.getName());
        return out;
    }

    /** 奶茶店1号's rows of a transQuery request, from the backend. */
    private static JsonArray shop(String path, String... kv) throws Exception {
        // The customer number and platform come first and the caller's pairs are appended after
        // them, so kv must alternate key and value.
        List<String> all = new ArrayList<>(List.of("customerNo", "C000014", "platformFlag", "FLM"));
        all.addAll(List.of(kv));
        return Vendor.ask(path, all.toArray(new String[0])).getAsJsonArray();
    }

    /** 奶茶店1号's months, the newest (shown with its total) opened to its days. */
    private static MerchantTransactionAmountListActivity newestMonth() throws Exception {
        Vendor.tap(merchants(), "奶茶店1号");
        MerchantTransactionAmountListActivity screen = follow(MerchantTransactionAmountListActivity.class);
        settle(1500);
        // The backend's first row is taken as the newest month, and the screen is expected to show
        // its amount behind the currency sign.
        String month = month(), total = "￥" + shop("transQuery/customerTrans").get(0).getAsJsonObject().get("amount").getAsString();
        assertTrue(visibleTexts(screen.findViewById(R.id.recyclerView)).containsAll(List.of(month, total)));
        Vendor.tap(screen, month);
        settle(1500);
        return screen;
    }

    private static String month() throws Exception {
        return shop("transQuery/customerTrans").get(0).getAsJsonObject().get("countMonth").getAsString();
    }

    @Test
    public void merchantsPageAndANameSearchStartsFromPageOne() throws Exception {
        MerchantsQueryActivity query = merchants();
        RecyclerView list = query.findViewById(R.id.recyclerView);
        assertEquals(10, names(query).size());
        Vendor.scrollToEnd(list);
        // Scrolling to the end loads the second page, taking the list from 10 to 14 names. The set
        // size proves no row arrived twice.
        assertEquals(14, names(query).size());
        assertEquals(14, new HashSet<>(names(query)).size());
        // A further drag finds nothing more. The toast shows, isOk turns false and the page
        // counter stands at 3.
        dragAtEnd(list);
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
        assertFalse(query.isOk());
        assertEquals(3, query.getPage());

        // A search reloads from page one, so the list holds only the match instead of adding it to
        // the 14 rows.
        type(query, R.id.et_search_text, "便利");
        settle(1500);
        assertEquals(List.of("便利店1号"), names(query));
        assertTrue(visibleTexts(list).containsAll(List.of("便利店1号", "编号:FLM000000001", "SN:M3500000001", "电话:13500000001")));
        // The single match is the whole answer, so scrolling to the end must not page in further
        // rows.
        Vendor.scrollToEnd(list);
        assertEquals(List.of("便利店1号"), names(query));
    }

    @Test
    public void aMerchantsMonthOpensToItsDays() throws Exception {
        List<String> shown = visibleTexts(newestMonth().findViewById(R.id.recyclerView));
        for (JsonElement d : shop("transQuery/customerTransDay", "month", month())) {
            // Day rows show countDate without its first five characters, so the test compares
            // against that shorter form.
            assertTrue(shown.contains(d.getAsJsonObject().get("countDate").getAsString().substring(5)));
            assertTrue(shown.contains("￥" + d.getAsJsonObject().get("amount").getAsString()));
        }
    }

    @Test
    public void aDayShownShortOpensItsTransactions() throws Exception {
        MerchantTransactionAmountListActivity screen = newestMonth();
        String date = shop("transQuery/customerTransDay", "month", month()).get(0).getAsJsonObject().get("countDate").getAsString();
        // Taps the day by the same shortened text the list shows.
        Vendor.tap(screen, date.substring(5));
        TransactionDetailActivity detail = follow(TransactionDetailActivity.class);
        settle(1500);
        // The detail list's rows are compared with the first row of page 1 of that same day's
        // transactions.
        JsonObject trade = shop("transQuery/customerTransDayDetail", "date", date, "pageNo", "1").get(0).getAsJsonObject();
        assertTrue(visibleTexts(detail.findViewById(R.id.recyclerView)).containsAll(List.of("￥" + trade.get("amount").getAsString(),
                "机具：" + trade.get("sn").getAsString(), "交易成功")));
    }
}
