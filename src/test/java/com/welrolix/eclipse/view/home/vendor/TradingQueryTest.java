/*
 * Checks the trading query screen against figures fetched from the backend. The result list starts
 * on the total by month. Choosing the own entry shows myAmount figures, and its newest month opens
 * to days. Choosing a partner shows that partner's months and days. A second test shows that a
 * partner's day starts no transaction detail screen. One of the user's own days with a non-zero
 * amount, however, opens a detail list matching the backend's first transaction.
 */
package com.welrolix.eclipse.view.home.vendor;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welrolix.eclipse.AppHost;
import com.welrolix.eclipse.R;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Trading query for the total, mine and each partner, by month and day, with the backend's figures. */
public class TradingQueryTest extends AppHost {

    private static TradingQueryActivity trading() throws Exception {
        Vendor.tap(Vendor.home(), "交易查询");
        TradingQueryActivity query = follow(TradingQueryActivity.class);
        settle(1500);
        return query;
    }

    /**
     * Collects texts from the result list only, so figures elsewhere on the screen cannot satisfy
     * the checks.
     */
    private static List<String> result(TradingQueryActivity query) {
        return visibleTexts(query.findViewById(R.id.rv_trading_result));
    }

    /** The newest month of a list from the backend, opened in the result list. */
    private static JsonObject openNewest(TradingQueryActivity query, JsonArray months) {
        // Takes the backend's first row as the newest month and taps the result row showing its
        // countMonth. That row must be visible for the tap to find it.
        JsonObject month = months.get(0).getAsJsonObject();
        Vendor.tap(query.findViewById(R.id.rv_trading_result), month.get("countMonth").getAsString());
        settle(1500);
        return month;
    }

    @Test
    public void totalMineAndEachPartnerShowTheBackendsFigures() throws Exception {
        TradingQueryActivity query = trading();
        JsonArray total = Vendor.ask("transQuery/userTotal", "platformFlag", "FLM").getAsJsonArray();
        JsonObject month = total.get(0).getAsJsonObject();
        // The default view is the total, so the newest month and its amount behind the currency
        // sign must both be shown.
        assertTrue(result(query).containsAll(List.of(month.get("countMonth").getAsString(), "￥" + month.get("amount").getAsString())));

        Vendor.tap(query.findViewById(R.id.rv_trading_names), "我的交易");
        settle(1500);
        assertTrue(result(query).contains("￥" + month.get("myAmount").getAsString()));
        openNewest(query, total);
        // Own days are fetched for userNo 1 in the same month, and each day's myAmount must appear
        // once the month is opened.
        for (JsonElement d : Vendor.ask("transQuery/userTotalDay", "platformFlag", "FLM", "month", month.get("countMonth").getAsString(), "userNo", "1").getAsJsonArray()) {
            assertTrue(result(query).contains("￥" + d.getAsJsonObject().get("myAmount").getAsString()));
        }

        Vendor.tap(query.findViewById(R.id.rv_trading_names), "李娜");
        settle(1500);
        // The partner tapped by name is queried as userNo 100010, so the test data must tie that
        // name to that number.
        JsonArray partner = Vendor.ask("transQuery/secondUserTrans", "platformFlag", "FLM", "userNo", "100010").getAsJsonArray();
        month = openNewest(query, partner);
        assertTrue(result(query).contains("￥" + month.get("amount").getAsString()));
        for (JsonElement d : Vendor.ask("transQuery/secondUserTransDay", "platformFlag", "FLM", "month", month.get("countMonth").getAsString(), "userNo", "100010").getAsJsonArray()) {
            assertTrue(result(query).contains("￥" + d.getAsJsonObject().get("amount").getAsString()));
        }
    }

    @Test
    public void onlyMyOwnDaysOpenTheirTransactions() throws Exception {
        TradingQueryActivity query = trading();
        Vendor.tap(query.findViewById(R.id.rv_trading_names), "李娜");
        settle(1500);
        JsonObject month = openNewest(query, Vendor.ask("transQuery/secondUserTrans", "platformFlag", "FLM", "userNo", "100010").getAsJsonArray());
        String day = Vendor.ask("transQuery/secondUserTransDay", "platformFlag", "FLM", "month", month.get("countMonth").getAsString(), "userNo", "100010")
                .getAsJsonArray().get(0).getAsJsonObject().get("countDate").getAsString();
        // The day row shows countDate without its first five characters.
        Vendor.tap(query.findViewById(R.id.rv_trading_result), day.substring(5));
        // Drains every activity started since the tap and fails if any is the transaction detail
        // screen. An intent without a component counts as an empty class name.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertNotEquals(TransactionDetailActivity.class.getName(), next.getComponent() == null ? "" : next.getComponent().getClassName());
        }

        Vendor.tap(query.findViewById(R.id.rv_trading_names), "我的交易");
        settle(1500);
        month = openNewest(query, Vendor.ask("transQuery/userTotal", "platformFlag", "FLM").getAsJsonArray());
        JsonObject own = null;
        for (JsonElement d : Vendor.ask("transQuery/userTotalDay", "platformFlag", "FLM", "month", month.get("countMonth").getAsString(), "userNo", "1").getAsJsonArray()) {
            // Keeps the first day whose own amount is not 0.00, so the tap below opens a day with
            // trades. If every day is 0.00, own stays null and the next line throws.
            if (own == null && !d.getAsJsonObject().get("myAmount").getAsString().equals("0.00")) own = d.getAsJsonObject();
        }
        Vendor.tap(query.findViewById(R.id.rv_trading_result), own.get("countDate").getAsString().substring(5));
        TransactionDetailActivity detail = follow(TransactionDetailActivity.class);
        settle(1500);
        // The detail list is compared with the first row of page 1 of that day's own transactions.
        JsonObject trade = Vendor.ask("transQuery/myTransDayDetail", "platformFlag", "FLM", "pageNo", "1", "date", own.get("countDate").getAsString())
                .getAsJsonArray().get(0).getAsJsonObject();
        assertTrue(visibleTexts(detail.findViewById(R.id.recyclerView)).containsAll(List.of("￥" + trade.get("amount").getAsString(), "机具：" + trade.get("sn").getAsString())));
    }
}
