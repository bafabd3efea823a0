/*
 * Drives the login, register and forgot-password screens through the AppHost helpers against the
 * test backend. Results are read from the latest toast, the visible texts, the "Eclipse"
 * preferences and the activities that follow brings up. Check codes come from backend.checkCode by
 * phone and purpose. The last test stores a key the backend refuses and expects the forced sign-in
 * path to end on exactly one login form.
 */
package com.welrolix.eclipse.view.auth;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import com.welrolix.eclipse.AppHost;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.model.data.UserInfoModel;
import com.welrolix.eclipse.view.general.WebViewActivity;
import com.welrolix.eclipse.view.home.MainActivity;
import java.io.InputStream;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Log in, register, reset a forgotten password, forced new sign-in on code 1002. */
public class SignInTest extends AppHost {

    private static String stored(String key) {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Eclipse", 0).getString(key, "");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String toast() {
        // Returns only the most recent toast, so each check must come right after the action whose
        // toast it expects.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void logInStoresSessionAndOpensMain() throws Exception {
        Activity login = launch();
        type(login, R.id.tv_login_username, "13900000000");
        type(login, R.id.tv_login_password, "wrong1");
        click(login, R.id.btn_login_login);
        // Settles for 1.5 s so the backend's answer reaches the screen before the toast is read.
        settle(1500);
        assertEquals("手机号或密码错误", toast());
        // A refused login must keep the form open, so the second attempt can reuse the same
        // activity.
        assertFalse(login.isFinishing());

        type(login, R.id.tv_login_password, "abc123");
        click(login, R.id.btn_login_login);
        settle(1500);
        assertEquals("成功登录", toast());
        MainActivity main = follow(MainActivity.class);
        assertTrue(login.isFinishing());
        assertFalse(stored("login_get_login_key").isEmpty());
        // The key the app keeps in memory must match the one written to preferences.
        assertEquals(stored("login_get_login_key"), UserInfoModel.Companion.getLOGIN_KEY());
        assertEquals("13900000000", stored("login_last_username"));
        assertTrue(main.findViewById(R.id.navigation).isShown());
    }

    @Test
    public void loginButtonWaitsForValidPhoneAndPassword() throws Exception {
        Activity login = launch();
        type(login, R.id.tv_login_username, "13900000000");
        type(login, R.id.tv_login_password, "abc12");
        // "abc12" leaves the button disabled and "abc123" enables it; changing the phone
        // afterwards disables it again, so validation reruns when either field changes.
        assertFalse(login.findViewById(R.id.btn_login_login).isEnabled());
        type(login, R.id.tv_login_password, "abc123");
        assertTrue(login.findViewById(R.id.btn_login_login).isEnabled());
        type(login, R.id.tv_login_username, "23900000000");
        assertFalse(login.findViewById(R.id.btn_login_login).isEnabled());
    }

    @Test
    public void registerWithCheckCodeAndReadAgreement() throws Exception {
        Activity login = launch();
        click(login, R.id.tv_login_register);
        RegisterActivity register = follow(RegisterActivity.class);
        click(register, R.id.tvageent);
        WebViewActivity agreement = follow(WebViewActivity.class);
        // The agreement screen must load the bundled asset page; the asset is also opened directly
        // to check its content.
        assertEquals("file:///android_asset/userprotocol.html", shadowOf((WebView) agreement.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertTrue(visibleTexts(agreement.getWindow().getDecorView()).contains("星桥软件用户使用协议"));
        try (InputStream page = agreement.getAssets().open("userprotocol.html")) {
            assertTrue(new String(page.readAllBytes(), UTF_8).contains("用户使用协议"));
        }

        type(register, R.id.et_register_username, "13600000000");
        click(register, R.id.btn_register_get_code);
        settle(1500);
        assertTrue(visibleTexts(register.getWindow().getDecorView()).contains("验证码发送成功"));
        // After a successful send, the button's text must start with its label followed by an
        // opening parenthesis.
        assertTrue(text(register, R.id.btn_register_get_code).startsWith("获取验证码("));
        type(register, R.id.et_register_password, "pass_66");
        // The check code is fetched from the backend for this phone and the REGISTER purpose, so
        // it matches the one the send request stored.
        type(register, R.id.et_register_code, backend.checkCode("13600000000", "REGISTER"));
        type(register, R.id.et_register_referees, "100002");
        click(register, R.id.btn_register_do);
        settle(1500);
        assertEquals("注册成功", toast());
        follow(MainActivity.class);
        // Registering must finish both the register screen and the login screen under it.
        assertTrue(register.isFinishing() && login.isFinishing());
        assertEquals("13600000000", stored("login_last_username"));
    }

    @Test
    public void resetForgottenPasswordInTwoSteps() throws Exception {
        Activity login = launch();
        click(login, R.id.tv_login_forgot);
        ForgotPasswordStep1Activity step1 = follow(ForgotPasswordStep1Activity.class);
        type(step1, R.id.editText7, "13800000000");
        click(step1, R.id.btn_forgot_get_code);
        settle(1500);
        assertEquals("验证码已发送", toast());
        // Reset codes are looked up under the RESETPASSWORD purpose, separate from REGISTER.
        type(step1, R.id.editText8, backend.checkCode("13800000000", "RESETPASSWORD"));
        click(step1, R.id.btn_forgot_next);

        ForgotPasswordStep2Activity step2 = follow(ForgotPasswordStep2Activity.class);
        type(step2, R.id.editText7, "newpass1");
        type(step2, R.id.editText8, "newpass2");
        click(step2, R.id.btn_forgot_done);
        // The mismatched pair must be refused; step2 is reused below, so it must stay usable.
        settle(500);
        assertEquals("两次密码不一致", toast());
        type(step2, R.id.editText8, "newpass1");
        click(step2, R.id.btn_forgot_done);
        settle(1500);
        assertEquals("修改密码成功", toast());

        // After the reset, the app must return to a login form with the phone already filled in.
        LoginActivity again = follow(LoginActivity.class);
        assertEquals("13800000000", text(again, R.id.tv_login_username));
        type(again, R.id.tv_login_password, "newpass1");
        click(again, R.id.btn_login_login);
        follow(MainActivity.class);
    }

    @Test
    public void code1002ClosesEveryScreenAndShowsLoginForm() throws Exception {
        // Stores a session key and a last username before launch so the splash path runs, using a
        // key the backend refuses.
        RuntimeEnvironment.getApplication().getSharedPreferences("Eclipse", 0).edit()
                .putString("login_get_login_key", "expired-key").putString("login_last_username", "13900000000").commit();
        Activity splash = launch();
        MainActivity main = follow(MainActivity.class);
        settle(1500);
        assertEquals("登录已失效，请重新登录", toast());
        LoginActivity login = follow(LoginActivity.class);
        // Both the splash and the main screen must be finishing, so no earlier screen stays under
        // the new login form.
        assertTrue(splash.isFinishing() && main.isFinishing());
        // The stored key must be cleared while the last username survives, as the check on the
        // username field below shows.
        assertEquals("", stored("login_get_login_key"));
        assertEquals(View.GONE, login.findViewById(R.id.iv_splash_view).getVisibility());
        assertEquals("13900000000", text(login, R.id.tv_login_username));
        // Drains every remaining started activity; none may be another LoginActivity, so only one
        // login form is opened.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertFalse("one login form only", String.valueOf(next.getComponent()).contains("LoginActivity"));
        }
    }
}
