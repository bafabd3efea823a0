/*
 * Opens the partner tab for two accounts. For the first it checks three figures and the upline and
 * service-manager names, and that each phone row dials only after a confirm dialog naming its
 * number. For the second it checks that the upline row is hidden while the service row stays.
 */
package com.welrolix.eclipse.view.partner;

import static com.welrolix.eclipse.view.personal.PersonalSteps.confirm;
import static com.welrolix.eclipse.view.personal.PersonalSteps.tab;
import static com.welrolix.eclipse.view.personal.PersonalSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.welrolix.eclipse.AppHost;
import com.welrolix.eclipse.R;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The partner overview shows the backend's figures; the upline and service-manager rows dial their numbers. */
public class PartnerFragmentTest extends AppHost {

    /**
     * Pops started activities until an ACTION_DIAL intent turns up and returns its tel: URI;
     * non-dial intents are dropped on the way, and an empty queue fails the test.
     */
    private static String dialed() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (Intent.ACTION_DIAL.equals(next.getAction())) return next.getData().toString();
        }
        throw new AssertionError("nothing dialed");
    }

    @Test
    public void showsFiguresAndDialsUplineAndServiceManager() throws Exception {
        View partner = tab(logIn("13900000000", "abc123"), R.id.navigation_partner);
        assertEquals("13", text(partner, R.id.textView18));
        assertEquals("14", text(partner, R.id.textView19));
        assertEquals("15", text(partner, R.id.textView20));
        assertEquals("王建国", text(partner, R.id.textView25));
        assertEquals("刘经理", text(partner, R.id.textView30));

        partner.findViewById(R.id.textView121).performClick();
        confirm("要拨打此电话吗  13700000000");
        // Draining the queue here means the second call below only sees intents started after this
        // one.
        assertEquals("tel:13700000000", dialed());
        partner.findViewById(R.id.textView122).performClick();
        confirm("要拨打此电话吗  13600000000");
        assertEquals("tel:13600000000", dialed());
    }

    @Test
    public void hidesUplineRowWhenTheBackendSaysNo() throws Exception {
        View partner = tab(logIn("13700000000", "abc123"), R.id.navigation_partner);
        // isShown is false when the view or any ancestor is not visible, so hiding a containing
        // row also passes.
        assertFalse(partner.findViewById(R.id.textView21).isShown());
        assertTrue(partner.findViewById(R.id.textView26).isShown());
        assertEquals("1", text(partner, R.id.textView18));
    }
}
