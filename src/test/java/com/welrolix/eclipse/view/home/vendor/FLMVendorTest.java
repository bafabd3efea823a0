/*
 * Logs in, reads the first row of the backend's month info and taps the home list row showing that
 * business name. The vendor overview must show that row's figures. The test then clicks each of
 * the three query entries on the same overview activity and follows the screen each click starts.
 */
package com.welrolix.eclipse.view.home.vendor;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.google.gson.JsonObject;
import com.welrolix.eclipse.AppHost;
import com.welrolix.eclipse.R;
import java.util.List;
import org.junit.Test;

/** A home data row opens the FLM vendor overview with its figures; the overview leads to the three queries. */
public class FLMVendorTest extends AppHost {

    @Test
    public void homeDataRowOpensTheVendorOverview() throws Exception {
        Activity main = Vendor.home();
        // Fetches the expected figures from the backend with the app's session, so the test holds
        // no fixed values for them.
        JsonObject row = Vendor.ask("recommender/findMonthInfo").getAsJsonArray().get(0).getAsJsonObject();
        Vendor.tap(main.findViewById(R.id.recyclerView), row.get("businessName").getAsString());
        FLMVendorActivity vendor = follow(FLMVendorActivity.class);
        assertTrue(visibleTexts(vendor.getWindow().getDecorView()).containsAll(List.of("付临门", row.get("businessName").getAsString(),
                row.get("levelAmount").getAsString(), row.get("customerCount").getAsString(), row.get("customerAmount").getAsString(),
                row.get("incomeAmount").getAsString())));

        click(vendor, R.id.tv_vendor_merchants_query);
        follow(MerchantsQueryActivity.class);
        click(vendor, R.id.tv_vendor_trading_query);
        follow(TradingQueryActivity.class);
        click(vendor, R.id.tv_vendor_earnings_query);
        follow(VendorEarningsActivity.class);
    }
}
