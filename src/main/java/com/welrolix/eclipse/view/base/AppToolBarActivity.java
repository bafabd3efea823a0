package com.welrolix.eclipse.view.base;

import com.talmevia.android.frameworkbase.ui.AbsBaseActivity;

/**
 * Base of the screens with a plain layout that includes toolbar_primary; initToolBar runs right
 * after the layout is set.
 */
public abstract class AppToolBarActivity extends AbsBaseActivity {

    protected ToolbarHelper mToolbar;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Built after the layout is set, because ToolbarHelper looks up the toolbar views in it.
        mToolbar = new ToolbarHelper(this);
        initToolBar();
    }

    protected abstract void initToolBar();
}
