/*
 * Checks the personal tab for two accounts. A verified one shows its profile fields and triggers a
 * manual update check. An unverified one gets a dialog asking to verify first, which leads to the
 * authentication screen. BetaCalls replaces Bugly's Beta.checkUpgrade, and instrumentedPackages
 * lets Robolectric shadow that library class.
 */
package com.welrolix.eclipse.view.personal;

import static com.welrolix.eclipse.view.personal.PersonalSteps.confirm;
import static com.welrolix.eclipse.view.personal.PersonalSteps.dialog;
import static com.welrolix.eclipse.view.personal.PersonalSteps.tab;
import static com.welrolix.eclipse.view.personal.PersonalSteps.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import com.tencent.bugly.beta.Beta;
import com.welrolix.eclipse.AppHost;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.authentication.AuthenticationActivity;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The personal tab shows the profile from user/userInfo, asks Bugly's Beta for a manual update check, gates rows by real-name status. */
@Config(shadows = PersonalFragmentTest.BetaCalls.class, instrumentedPackages = "com.tencent.bugly.beta")
public class PersonalFragmentTest extends AppHost {

    /** Records the update checks asked of Bugly's Beta (no Bugly server answers here). */
    @Implements(Beta.class)
    public static class BetaCalls {
        /**
         * The list is static and never cleared, so it keeps calls from every test in the class;
         * the test reads only the last entry, and the copy-on-write list tolerates adds from
         * another thread.
         */
        static final List<String> calls = new CopyOnWriteArrayList<>();

        @Implementation
        protected static void checkUpgrade(boolean manual, boolean silent) {
            // Each call is stored as "manual,silent", so a manual check that is not silent reads
            // "true,false".
            calls.add(manual + "," + silent);
        }
    }

    @Test
    public void showsProfileAndChecksForUpdate() throws Exception {
        View personal = tab(logIn("13900000000", "abc123"), R.id.navigation_personal);
        assertEquals("张伟", text(personal, R.id.textView6));
        assertEquals("V3", text(personal, R.id.textView7));
        assertEquals("已绑定", text(personal, R.id.textView72));
        assertEquals("1.0.1", text(personal, R.id.textView73));

        personal.findViewById(R.id.tv_personal_check_update).performClick();
        assertEquals("true,false", BetaCalls.calls.get(BetaCalls.calls.size() - 1));
    }

    @Test
    public void unverifiedUserIsAskedToVerifyFirst() throws Exception {
        View personal = tab(logIn("13800000000", "abc123"), R.id.navigation_personal);
        personal.findViewById(R.id.tv_personal_balance).performClick();
        // The negative button must read 取消 (cancel) before the positive one is pressed.
        assertEquals("取消", dialog("该功能需要先认证,是否前去认证？").getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        confirm("该功能需要先认证");
        // Confirming must start the authentication screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
    }
}
