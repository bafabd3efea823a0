/*
 * Walks the procurement flow from the product list of three to payment. It sets a quantity on the
 * details screen, checks the checkout screen's price and default address, changes the region with
 * the picker dialog and submits. The submit must add one unpaid bill to the backend state and log
 * a failed send to WeChat. The payResult helper then builds the intent the WeChat SDK delivers
 * back. A cancel code leaves both screens open, while a success code finishes both. A second test
 * covers refused quantity changes and the message for each empty checkout field.
 */
package com.welrolix.eclipse.view.home.machines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.welrolix.eclipse.AppHost;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.model.data.DefaultAddressModel;
import com.welrolix.flm.wxapi.WXPayEntryActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Procure machines, submit the order, hand WeChat pay the request; a paid result closes the screens. */
public class MachinesProcurementTest extends AppHost {

    /**
     * Casts to TextView, so the id must point at a TextView or a subclass such as an EditText.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void procureSubmitAndPay() throws Exception {
        click(Machines.hub(), R.id.tv_machines_procurement);
        MachinesProcurementActivity list = follow(MachinesProcurementActivity.class);
        RecyclerView products = list.findViewById(R.id.recyclerView);
        Machines.until(() -> products.getAdapter().getItemCount() == 3);
        Machines.at(products, 0).performClick();
        MachinesProcureDetailsActivity details = follow(MachinesProcureDetailsActivity.class);
        // Waits for the default address to load, because the checkout screen later shows its name
        // and region.
        Machines.until(() -> !DefaultAddressModel.Companion.getNAME().isEmpty());
        click(details, R.id.ib_machines_plus);
        click(details, R.id.ib_machines_plus);
        // Two taps of plus give 2 here, just as the other test's single tap gives 1, so the
        // quantity starts from zero.
        assertEquals("2", text(details, R.id.et_city_info));
        assertEquals("198.0", text(details, R.id.textView47));
        assertEquals("包邮", text(details, R.id.textView48));
        click(details, R.id.btn_machines_procurement_go);
        MachinesProcurementClearingActivity clearing = follow(MachinesProcurementClearingActivity.class);
        settle(1000);
        assertEquals("198.0", text(clearing, R.id.tv_order_price));
        assertEquals("张伟", text(clearing, R.id.textView142));
        assertEquals("广东省深圳市", text(clearing, R.id.editText145));
        click(clearing, R.id.editText145);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((NumberPicker) picker.findViewWithTag("picker_options1")).setValue(3);
        picker.findViewWithTag("picker_ok").performClick();
        assertEquals("浙江省,杭州市", text(clearing, R.id.editText145));
        // Records the bill count before submitting, so the new bill is proved by the size growing
        // by exactly one.
        int before = Machines.state(backend, "bills").size();
        // Clears earlier logs so the sendReq failed check below only sees what this submit
        // produced.
        ShadowLog.clear();
        click(clearing, R.id.btn_clearing_pay);
        // The pay button being enabled again is taken as the sign that the submit request has
        // returned.
        Machines.until(() -> clearing.findViewById(R.id.btn_clearing_pay).isEnabled());
        List<?> bills = Machines.state(backend, "bills");
        assertEquals(before + 1, bills.size());
        // The new bill is read at index 0, so the backend's bills list must put the newest bill
        // first.
        Object bill = bills.get(0);
        assertEquals("UNPAY", Machines.field(bill, "pay"));
        assertEquals(2, Machines.field(bill, "count"));
        // The total is stored as a long. 19800 is the displayed 198.0 times 100.
        assertEquals(19800L, Machines.field(bill, "total"));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("sendReq failed")));
        assertFalse(list.isFinishing() || clearing.isFinishing());

        // errCode -2 must leave both screens open, and only the later errCode 0 finishes both.
        payResult(list, -2);
        assertFalse(list.isFinishing() || clearing.isFinishing());
        payResult(list, 0);
        assertTrue(list.isFinishing() && clearing.isFinishing());
    }

    @Test
    public void refusedQuantitiesAndEmptyCheckoutFields() throws Exception {
        click(Machines.hub(), R.id.tv_machines_procurement);
        MachinesProcurementActivity list = follow(MachinesProcurementActivity.class);
        RecyclerView products = list.findViewById(R.id.recyclerView);
        Machines.until(() -> products.getAdapter().getItemCount() == 3);
        // Opens the third product. Its plus tap must be refused with a snackbar instead of raising
        // the quantity.
        Machines.at(products, 2).performClick();
        MachinesProcureDetailsActivity details = follow(MachinesProcureDetailsActivity.class);
        click(details, R.id.ib_machines_plus);
        assertEquals("业务尚未开放，敬请期待", Machines.snackbar(details));
        // Clicks the second row of the product list behind the details screen and follows the new
        // details screen it starts.
        Machines.at(products, 1).performClick();
        details = follow(MachinesProcureDetailsActivity.class);
        assertTrue(details.findViewById(R.id.ib_machines_plus).isEnabled());
        // Minus at the starting quantity is refused, and so is going to checkout with no quantity.
        click(details, R.id.ib_machines_minus);
        assertEquals("至少选一台", Machines.snackbar(details));
        click(details, R.id.btn_machines_procurement_go);
        assertEquals("请先添加采购机具数量", Machines.snackbar(details));
        click(details, R.id.ib_machines_plus);
        assertEquals("1", text(details, R.id.et_city_info));
        assertEquals("209.0", text(details, R.id.textView47));
        click(details, R.id.btn_machines_procurement_go);
        MachinesProcurementClearingActivity clearing = follow(MachinesProcurementClearingActivity.class);
        int[] fields = {R.id.textView142, R.id.editText13, R.id.editText145, R.id.textView141};
        String[] messages = {"收件人信息不能为空", "收件人地址不能为空", "收件人所在地区不能为空", "联系电话不能为空"};
        // Fields are blanked from last to first. At step i, fields i and later are empty while
        // earlier ones are still filled, so messages[i] appears only if checkout checks fields in
        // array order and reports the first empty one.
        for (int i = fields.length - 1; i >= 0; i--) {
            type(clearing, fields[i], "");
            click(clearing, R.id.btn_clearing_pay);
            assertEquals(messages[i], Machines.snackbar(clearing));
        }
    }

    /** Hands the pay-result activity what WeChat sends back, with the fields IWXAPI.handleIntent checks. */
    private static void payResult(android.app.Activity from, int errCode) {
        // Serialising a real PayResp into the bundle lets the pay-result activity read errCode the
        // way a genuine response carries it.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle b = new Bundle();
        resp.toBundle(b);
        String content = "weixin://sendresp", pkg = "com.tencent.mm";
        b.putString("wx_token_key", "com.tencent.mm.openapi.token");
        b.putString("_mmessage_content", content);
        b.putInt("_mmessage_sdkVersion", 1);
        b.putString("_mmessage_appPackage", pkg);
        // The checksum is computed from the same content, SDK version and package values put in
        // the bundle, so changing any one of them alone breaks the match.
        b.putByteArray("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, 1, pkg));
        // setup takes the activity through creation and resume, and idle lets its result handling
        // reach the other screens before the caller checks them.
        Robolectric.buildActivity(WXPayEntryActivity.class, new Intent(from, WXPayEntryActivity.class).putExtras(b)).setup();
        idle();
    }
}
