/*
 * Follows the invite entry from the partner tab and checks the invite screen end to end: the
 * six-digit code read from the grid of cells, a drawable in the QR image view, the copy button
 * putting the code on the clipboard with a confirming snackbar, and the share dialog's negative
 * button starting a WeChat request for a chat share.
 */
package com.welrolix.eclipse.view.partner;

import static com.welrolix.eclipse.view.personal.PersonalSteps.press;
import static com.welrolix.eclipse.view.personal.PersonalSteps.snackbar;
import static com.welrolix.eclipse.view.personal.PersonalSteps.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.welrolix.eclipse.AppHost;
import com.welrolix.eclipse.R;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The invite screen shows the code and QR image, copies the code, and the WeChat SDK sends the share request to WeChat. */
public class InvitationPartnerActivityTest extends AppHost {

    @Test
    public void showsCodeAndQrCopiesCodeAndSendsWeChatShare() throws Exception {
        tab(logIn("13900000000", "abc123"), R.id.navigation_partner).findViewById(R.id.tv_partner_invitation).performClick();
        InvitationPartnerActivity invite = follow(InvitationPartnerActivity.class);
        settle(3000);
        GridLayout cells = invite.findViewById(R.id.gl_code_layout);
        StringBuilder code = new StringBuilder();
        // Only even-indexed children are read as TextViews and the odd ones are skipped, so the
        // digits at indexes 0, 2, …, 10 join into the six-character code.
        for (int i = 0; i < cells.getChildCount(); i += 2) code.append(((TextView) cells.getChildAt(i)).getText());
        assertEquals("100002", code.toString());
        // A null drawable here would mean the QR image never reached the view.
        assertNotNull(((ImageView) invite.findViewById(R.id.imageView5)).getDrawable());

        click(invite, R.id.tv_copy_code);
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("100002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪贴板", snackbar(invite));

        click(invite, R.id.button);
        press("分享给好友还是朋友圈", DialogInterface.BUTTON_NEGATIVE);
        // The WeChat request leaves as a started activity, so it is read from Robolectric's queue;
        // the -1 default makes a missing scene extra fail instead of passing.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        assertEquals(SendMessageToWX.Req.WXSceneSession, sent.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1));
    }
}
