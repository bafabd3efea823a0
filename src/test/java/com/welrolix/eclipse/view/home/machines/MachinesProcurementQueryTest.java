/*
 * Drives the procurement order list against the backend. It first waits for a page of ten orders.
 * A completed order's action must open a dialog with its waybill number, and the dialog's negative
 * button must copy that number to the clipboard. Deleting a failed order must drop it from both
 * the list and the backend's bills. Scrolling then tops the list back up to ten, and a drag past
 * the end stops the paging. The helpers read a row's text and the latest dialog's message.
 */
package com.welrolix.eclipse.view.home.machines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.welrolix.eclipse.AppHost;
import com.welrolix.eclipse.R;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Procurement orders page in, an order is deleted, a completed order's waybill number is shown and copied. */
public class MachinesProcurementQueryTest extends AppHost {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String message() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Returns an empty string while no dialog has been shown, so the polling in until can call
        // it before the dialog exists.
        return dialog == null ? "" : String.valueOf(Shadows.shadowOf(dialog).getMessage());
    }

    @Test
    public void deleteCopyWaybillAndPage() throws Exception {
        click(Machines.hub(), R.id.ts_main_notice);
        MachinesProcurementQueryActivity orders = follow(MachinesProcurementQueryActivity.class);
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        // Later checks address rows by position, so they need this first page fully loaded.
        Machines.until(() -> list.getAdapter().getItemCount() == 10);

        View done = Machines.at(list, 0);
        assertEquals("交易完成", text(done, R.id.tv_machines_procurement_query_status));
        assertEquals("快递查询", text(done, R.id.tv_machines_procurement_query_delete));
        done.findViewById(R.id.tv_machines_procurement_query_delete).performClick();
        Machines.until(() -> message().startsWith("运单编号"));
        assertEquals("运单编号：SF100000007351", message());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        ClipboardManager cm = (ClipboardManager) orders.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF100000007351", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪贴板", Machines.snackbar(orders));

        View failed = Machines.at(list, 3);
        assertEquals("交易失败", text(failed, R.id.tv_machines_procurement_query_status));
        // substring(3) drops the first three characters of the code field, leaving the bill number
        // to compare with each backend bill's no field.
        String billNo = text(failed, R.id.tv_machines_procurement_query_code).substring(3);
        failed.findViewById(R.id.tv_machines_procurement_query_delete).performClick();
        Machines.until(() -> list.getAdapter().getItemCount() == 9);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Reads the backend's bills state directly and asserts that none of them still carries the
        // deleted number.
        for (Object b : Machines.state(backend, "bills")) assertFalse(billNo.equals(Machines.field(b, "no")));

        // After the delete nine rows remain. Scrolling to index 8, the last one, lets the list
        // page in more rows until it again holds ten.
        list.smoothScrollToPosition(8);
        Machines.frames(2000);
        Machines.until(() -> list.getAdapter().getItemCount() == 10);
        assertEquals(10, list.getAdapter().getItemCount());

        // One drag at the end asks for page 3 once, and its empty answer ends the paging.
        dragAtEnd(list);
        Machines.until(() -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
        assertEquals(3, orders.getPage());
    }
}
