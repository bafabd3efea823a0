/*
 * Tests the home tab of the main screen against the test backend. Covers the eight-tile menu and
 * its real-name gate for the INIT, WAIT_AUDIT and repeated-REJECT states, the monthly figures
 * list, the banners, the rotating notice bar, and push registration. Backend state is changed
 * through `HomeProbe`, and `refresh` fires the pull-to-refresh listener so the screen reloads.
 * `started` skips the permission request that the main screen fires, and returns the next screen
 * started by a tap.
 */
package com.welrolix.eclipse.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextSwitcher;
import android.widget.TextView;
import backend.HomeProbe;
import cn.jpush.android.api.JPushInterface;
import com.welrolix.eclipse.AppHost;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.authentication.AuthenticationActivity;
import com.welrolix.eclipse.view.authentication.UploadIDCardInfoActivity;
import com.welrolix.eclipse.view.general.WebViewActivity;
import com.welrolix.eclipse.view.home.information.MessageActivity;
import com.welrolix.eclipse.view.home.machines.MachinesActivity;
import com.welrolix.eclipse.view.home.vendor.MerchantsQueryActivity;
import com.welrolix.eclipse.view.home.vendor.TradingQueryActivity;
import com.welrolix.eclipse.view.home.vendor.VendorEarningsActivity;
import com.welrolix.eclipse.view.partner.InvitationPartnerActivity;
import com.welrolix.eclipse.view.personal.PersonalBalanceActivity;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

/** The home tab's menu grid, monthly data, banners, notice bar and push binding. */
public class HomeFragmentTest extends AppHost {

    /**
     * Unlike the tap helper in the real-name test, this one leaves earlier started screens in
     * place; `started` skips past them instead.
     */
    private static void tap(MainActivity main, String name) {
        ViewGroup grid = main.findViewById(R.id.gridLayout);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (((TextView) grid.getChildAt(i)).getText().toString().equals(name)) grid.getChildAt(i).performClick();
        }
        idle();
    }

    private static Intent started() {
        // Drops started intents that have no component and returns the first real screen, or null
        // when a tap started nothing.
        idle();
        Intent next;
        do next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (next != null && next.getComponent() == null); // the permission request
        return next;
    }

    private static AlertDialog dialog(String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Checks the gate's message and that its negative button carries the cancel label.
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        assertEquals("取消", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        return dialog;
    }

    /** The last notice set: Robolectric's ShadowViewAnimator keeps its own index, so each setText lands in child 1. */
    private static String notice(TextSwitcher bar) {
        return ((TextView) bar.getChildAt(1)).getText().toString();
    }

    private static void refresh(MainActivity main) {
        SwipeRefreshLayout srl = main.findViewById(R.id.srl_refresh_layout);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(srl, "mListener")).onRefresh();
        // Leaves 1.5 s for the reload requests to answer and rebind the views.
        settle(1500);
    }

    @Test
    public void menuTilesAskForRealNameThenOpenTheirScreens() throws Exception {
        HomeProbe.realName(backend, "13800000000", "INIT", 0);
        MainActivity main = logIn("13800000000", "abc123");
        // All eight menu tiles are present for an unverified user; the gate acts on a tap, not by
        // hiding tiles.
        assertEquals(8, ((ViewGroup) main.findViewById(R.id.gridLayout)).getChildCount());
        tap(main, "商户查询");
        // A gated tile starts no screen until the dialog is answered.
        assertNull(started());
        dialog("该功能需要先认证,是否前去认证？").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(AuthenticationActivity.class.getName(), started().getComponent().getClassName());

        // Changing the backend alone is not enough: the refresh makes the home tab read the status
        // again before the tiles open.
        HomeProbe.realName(backend, "13800000000", "SUCCESS", 0);
        refresh(main);
        // Pairs each tile label with the screen it should start; two tiles share the web view
        // screen.
        List<Object[]> routes = Arrays.asList(new Object[][] {{"商户查询", MerchantsQueryActivity.class},
                {"交易查询", TradingQueryActivity.class}, {"收益查询", VendorEarningsActivity.class}, {"机具物料", MachinesActivity.class},
                {"提现", PersonalBalanceActivity.class}, {"推荐合伙人", InvitationPartnerActivity.class},
                {"精彩活动", WebViewActivity.class}, {"实战讲堂", WebViewActivity.class}});
        for (Object[] route : routes) {
            tap(main, (String) route[0]);
            Intent next = started();
            // Uses the tile label as the assertion message, so a failure names the tile that went
            // wrong.
            assertEquals((String) route[0], ((Class<?>) route[1]).getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void gateHoldsPendingReviewAndSendsRepeatedFailuresToManualUpload() throws Exception {
        HomeProbe.realName(backend, "13800000000", "WAIT_AUDIT", 0);
        MainActivity main = logIn("13800000000", "abc123");
        tap(main, "提现");
        // For a review in progress, the dialog only informs: its positive button starts nothing.
        dialog("实名认证正在审核中,请通过审核后操作").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertNull(started());

        // A REJECT status with three failures makes the gate send the user to manual ID upload
        // instead of the check screen.
        HomeProbe.realName(backend, "13800000000", "REJECT", 3);
        refresh(main);
        tap(main, "推荐合伙人");
        dialog("该功能需要先认证,是否前去认证？").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(UploadIDCardInfoActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void monthlyListShowsBackendFiguresAndRefreshRepeatsNoRows() throws Exception {
        MainActivity main = logIn("13900000000", "abc123");
        // The backend's own monthly answer for this user is the expected value for each row.
        List<Map<String, String>> months = (List<Map<String, String>>) HomeProbe.answer(backend, "13900000000", "recommender/findMonthInfo");
        RecyclerView list = main.findViewById(R.id.recyclerView);
        assertEquals(3, list.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            Map<String, String> m = months.get(i);
            // Each row shows the business name, then four label/value pairs in a fixed order: team
            // trade, merchant count, merchant trade and earnings.
            assertEquals(Arrays.asList(m.get("businessName"), "团队交易额", m.get("levelAmount"), "商户数", m.get("customerCount"),
                    "商户交易额", m.get("customerAmount"), "收益", m.get("incomeAmount")), visibleTexts(list.getChildAt(i)));
        }
        // A refresh reloads all three lists, yet the counts stay as before: the new rows replace
        // the old ones and are not added after them.
        refresh(main);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.rv_activity_list)).getAdapter().getItemCount());
        assertEquals(8, ((ViewGroup) main.findViewById(R.id.gridLayout)).getChildCount());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void bannerOpensItsPageInWebView() throws Exception {
        MainActivity main = logIn("13900000000", "abc123");
        Map<String, String> first = ((List<Map<String, String>>) HomeProbe.answer(backend, "13900000000", "wonderfulActivity/homePageActivity")).get(0);
        RecyclerView banners = main.findViewById(R.id.rv_activity_list);
        assertEquals(3, banners.getAdapter().getItemCount());
        // The image in the first banner row is what opens the page.
        banners.getChildAt(0).findViewById(R.id.imageView3).performClick();
        WebViewActivity web = follow(WebViewActivity.class);
        assertTrue(visibleTexts(web.getWindow().getDecorView()).contains(first.get("activityTitle")));
        // The web view must load the banner's own URL, and the page title comes from the banner's
        // title.
        assertEquals(first.get("h5Url"), shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void noticeBarRotatesNoticesAndOpensMessageCentre() throws Exception {
        MainActivity main = logIn("13900000000", "abc123");
        assertEquals(View.VISIBLE, main.findViewById(R.id.cl_main_notice_layout).getVisibility());
        TextSwitcher bar = main.findViewById(R.id.ts_main_notice);
        // Waits up to 10 s of simulated time for the first notice to arrive from the backend.
        for (int i = 0; i < 100 && notice(bar).isEmpty(); i++) settle(100);
        String shown = notice(bar);
        // After a further 3.3 s the bar must show a different notice.
        settle(3300);
        String next = notice(bar);
        assertNotEquals(shown, next);
        // Both backend notices must appear; the order is not fixed, so the pair is sorted by which
        // one came first.
        assertEquals(Arrays.asList("系统升级通知", "新版本发布"), shown.equals("系统升级通知") ? Arrays.asList(shown, next) : Arrays.asList(next, shown));
        bar.performClick();
        follow(MessageActivity.class);
    }

    @Test
    public void pushChannelIsBoundWithTheRegistrationIdAfterProfileLoads() throws Exception {
        logIn("13900000000", "abc123");
        // Once the profile has loaded, the backend must hold the device's JPush registration ID
        // for this user.
        assertEquals(JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication()), HomeProbe.pushId(backend, "13900000000"));
    }
}
