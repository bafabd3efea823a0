package com.welrolix.eclipse.view.base;

import android.app.Activity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.welrolix.eclipse.R;

/**
 * Wraps the toolbar_primary views of a screen: the centred title, the right-hand text and a back
 * arrow that closes the screen.
 */
public class ToolbarHelper {

    private final TextView centerTitle;
    private final TextView rightText;

    public ToolbarHelper(final Activity activity) {
        // The activity's layout must already be set. A missing toolbar id gives null and a crash
        // two lines below.
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        centerTitle = activity.findViewById(R.id.toolbar_title);
        rightText = activity.findViewById(R.id.tv_right);
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        // The back arrow only finishes the activity; it does not go through onBackPressed.
        toolbar.setNavigationOnClickListener(v -> activity.finish());
    }

    public CharSequence getCenterTitle() {
        return centerTitle.getText();
    }

    public void setCenterTitle(CharSequence title) {
        centerTitle.setText(title);
    }

    public TextView getRightText() {
        return rightText;
    }
}
