/*
 * Tests the main screen's bottom navigation. Each tab swaps its fragment into the single container
 * and sets the title. The personal tab falls back to the login screen when the login key is empty.
 * A repeated click within the throttle window is dropped. Visible text in the container tells
 * which fragment is present, and started intents are read from the Robolectric application.
 */
package com.welrolix.eclipse.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.widget.TextView;
import com.welrolix.eclipse.AppHost;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.model.data.UserInfoModel;
import com.welrolix.eclipse.view.auth.LoginActivity;
import com.welrolix.eclipse.view.auth.RegisterActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

/** The main screen's tabs, with the @CheckLogin and @SingleClick aspects they rest on. */
public class MainActivityTest extends AppHost {

    @Test
    public void tabsSwitchTheFragmentsInTheContainer() throws Exception {
        MainActivity main = logIn("13900000000", "abc123");
        BottomNavigationView nav = main.findViewById(R.id.navigation);
        TextView title = main.findViewById(R.id.tv_title);
        View container = main.findViewById(R.id.container);
        assertEquals("首页", title.getText().toString());
        // A tile label marks the home fragment, and a name from each other tab's data marks that
        // tab.
        assertTrue(visibleTexts(container).contains("商户查询"));

        nav.setSelectedItemId(R.id.navigation_partner);
        settle(1000);
        assertEquals("合伙人", title.getText().toString());
        assertTrue(visibleTexts(container).contains("王建国"));
        // Switching tabs replaces the container's content, so the previous tab's text must be
        // gone.
        assertFalse(visibleTexts(container).contains("商户查询"));

        nav.setSelectedItemId(R.id.navigation_personal);
        settle(1000);
        assertEquals("个人", title.getText().toString());
        assertTrue(visibleTexts(container).contains("张伟"));
        assertFalse(visibleTexts(container).contains("王建国"));

        nav.setSelectedItemId(R.id.navigation_home);
        idle();
        assertEquals("首页", title.getText().toString());
        assertTrue(visibleTexts(container).contains("商户查询"));
        assertFalse(visibleTexts(container).contains("张伟"));
    }

    @Test
    public void personalTabWithoutLoginKeyOpensLoginInstead() throws Exception {
        MainActivity main = logIn("13900000000", "abc123");
        // Clearing the login key makes the personal tab's login check fail while the screen stays
        // open.
        UserInfoModel.Companion.setLOGIN_KEY("");
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ; // the permission request
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_personal);
        idle();
        // The check shows a toast and starts the login screen, and the selection is refused: the
        // title and container stay on the home tab.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        follow(LoginActivity.class);
        assertEquals("首页", ((TextView) main.findViewById(R.id.tv_title)).getText().toString());
        assertFalse(visibleTexts(main.findViewById(R.id.container)).contains("张伟"));
    }

    @Test
    public void secondClickWithin600msIsDropped() throws Exception {
        Activity login = launch();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Two immediate clicks on the register link must start exactly one register screen.
        click(login, R.id.tv_login_register);
        click(login, R.id.tv_login_register);
        assertEquals(RegisterActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        assertNull(app.getNextStartedActivity());
        // A real 650 ms sleep, not looper time, goes past the 600 ms window, after which a click
        // starts the screen again.
        Thread.sleep(650);
        click(login, R.id.tv_login_register);
        assertEquals(RegisterActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
    }
}
