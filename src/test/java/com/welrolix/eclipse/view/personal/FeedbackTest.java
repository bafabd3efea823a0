/*
 * Submits feedback from the personal tab: an empty submit is refused with a snackbar, then typed
 * text is sent, a toast confirms it, and the screen finishes.
 */
package com.welrolix.eclipse.view.personal;

import static com.welrolix.eclipse.view.personal.PersonalSteps.snackbar;
import static com.welrolix.eclipse.view.personal.PersonalSteps.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welrolix.eclipse.AppHost;
import com.welrolix.eclipse.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Feedback is refused when empty and sent to appFeedback/saveFeedback otherwise. */
public class FeedbackTest extends AppHost {

    @Test
    public void refusesEmptyTextThenSends() throws Exception {
        tab(logIn("13900000000", "abc123"), R.id.navigation_personal).findViewById(R.id.tv_personal_feedback).performClick();
        FeedbackActivity screen = follow(FeedbackActivity.class);
        click(screen, R.id.tv_right);
        // The refusal asks whether the user has nothing to tell, and the screen stays open for the
        // text typed next.
        assertEquals("您不跟我们说点什么吗？", snackbar(screen));
        type(screen, R.id.et_feed_back_content, "希望增加夜间模式");
        click(screen, R.id.tv_right);
        settle(1500);
        assertEquals("提交成功,我们会尽快改进", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }
}
