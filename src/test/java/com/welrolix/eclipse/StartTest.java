/*
 * Each test writes one key into the "Eclipse" preferences with store and launches through AppHost.
 * A last username alone must give the login form with that name prefilled, the splash view gone
 * and the login button shown. A login key must keep the splash visible until follow brings up
 * MainActivity with its navigation shown, while the launched activity finishes.
 */
package com.welrolix.eclipse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import com.welrolix.eclipse.view.auth.LoginActivity;
import com.welrolix.eclipse.view.home.MainActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The app starts from its manifest on the login form, or resumes a stored session through the splash. */
public class StartTest extends AppHost {

    private static void store(String key, String value) {
        // Uses commit rather than apply, so the write is complete before the next line launches
        // the app.
        RuntimeEnvironment.getApplication().getSharedPreferences("Eclipse", 0).edit().putString(key, value).commit();
    }

    @Test
    public void withoutSessionShowsLoginFormWithLastUsername() throws Exception {
        store("login_last_username", "13900000000");
        Activity activity = launch();
        assertTrue(activity instanceof LoginActivity);
        assertEquals(View.GONE, activity.findViewById(R.id.iv_splash_view).getVisibility());
        assertEquals("13900000000", ((TextView) activity.findViewById(R.id.tv_login_username)).getText().toString());
        assertTrue(activity.findViewById(R.id.btn_login_login).isShown());
    }

    @Test
    public void storedSessionShowsSplashThenMain() throws Exception {
        store("login_get_login_key", "a-stored-key");
        Activity activity = launch();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_splash_view).getVisibility());
        // follow polls up to 250 times, settling 20 ms each time, and fails unless the next
        // started activity is MainActivity.
        MainActivity main = follow(MainActivity.class);
        assertTrue(activity.isFinishing());
        assertTrue(main.findViewById(R.id.navigation).isShown());
    }
}
