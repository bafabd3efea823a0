/*
 * Logs out from the personal tab through its confirm dialog. It then checks that the main screen
 * finishes and the stored login key is emptied, and that a fresh launch lands on the login form
 * with the splash hidden and the last username filled in.
 */
package com.welrolix.eclipse.view.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.widget.TextView;
import com.welrolix.eclipse.AppHost;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.auth.LoginActivity;
import com.welrolix.eclipse.view.home.MainActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Log out from the personal screen; the stored key is gone and the next start shows the login form. */
public class LogoutTest extends AppHost {

    @Test
    public void logOutFromPersonalScreen() throws Exception {
        MainActivity main = logIn("13900000000", "abc123");
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_personal);
        settle(1500);
        click(main, R.id.btn_personal_login_out);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定退出账号吗？", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle(1500);

        follow(LoginActivity.class);
        assertTrue(main.isFinishing());
        // The default "?" would come back if the entry were removed, so "" proves the key is kept
        // but emptied.
        assertEquals("", RuntimeEnvironment.getApplication().getSharedPreferences("Eclipse", 0).getString("login_get_login_key", "?"));

        // The activity returned by launch() must be the login form, not the main screen.
        Activity next = launch();
        assertTrue(next instanceof LoginActivity);
        assertEquals(View.GONE, next.findViewById(R.id.iv_splash_view).getVisibility());
        assertEquals("13900000000", ((TextView) next.findViewById(R.id.tv_login_username)).getText().toString());
    }
}
