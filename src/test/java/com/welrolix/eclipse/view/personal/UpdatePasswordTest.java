/*
 * Changes the login password from the personal tab. A confirmation that differs from the new
 * password is refused with a snackbar. Matching ones are saved with a toast and the screen
 * finishes, and logging out and back in with the new password must reach the main screen.
 */
package com.welrolix.eclipse.view.personal;

import static com.welrolix.eclipse.view.personal.PersonalSteps.confirm;
import static com.welrolix.eclipse.view.personal.PersonalSteps.snackbar;
import static com.welrolix.eclipse.view.personal.PersonalSteps.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.welrolix.eclipse.AppHost;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.auth.LoginActivity;
import com.welrolix.eclipse.view.home.MainActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The login password is changed (a differing confirmation is refused first) and the new one logs in. */
public class UpdatePasswordTest extends AppHost {

    @Test
    public void changesPasswordAndNewOneLogsIn() throws Exception {
        View personal = tab(logIn("13900000000", "abc123"), R.id.navigation_personal);
        personal.findViewById(R.id.tv_personal_update_password).performClick();
        UpdatePasswordActivity screen = follow(UpdatePasswordActivity.class);
        type(screen, R.id.et_password, "abc123");
        type(screen, R.id.et_new_password, "xyz789");
        // xyz780 differs from xyz789 only in its last digit, which is enough to be refused.
        type(screen, R.id.et_confirm_password, "xyz780");
        click(screen, R.id.tv_right);
        assertEquals("两次密码不一致", snackbar(screen));
        type(screen, R.id.et_confirm_password, "xyz789");
        click(screen, R.id.tv_right);
        settle(1500);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());

        // The personal tab view is still the one from before the password screen, so its logout
        // button is tapped directly.
        personal.findViewById(R.id.btn_personal_login_out).performClick();
        confirm("确定退出账号吗？");
        settle(1500);
        LoginActivity login = follow(LoginActivity.class);
        type(login, R.id.tv_login_username, "13900000000");
        type(login, R.id.tv_login_password, "xyz789");
        click(login, R.id.btn_login_login);
        assertTrue(follow(MainActivity.class).findViewById(R.id.navigation).isShown());
    }
}
