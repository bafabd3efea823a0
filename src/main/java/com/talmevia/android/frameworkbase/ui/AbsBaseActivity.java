/*
 * Keeps each screen built on it registered with AppActivityManager from onCreate until onDestroy,
 * so finishAll can reach it, and records the screen width in pixels before the subclass hooks run.
 * Helpers start another activity, optionally carrying a bundle as extras, and show a short toast.
 */
package com.talmevia.android.frameworkbase.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.talmevia.android.frameworkbase.AppActivityManager;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Screen base: reads the extras (only when there are any), sets the layout, then lets the subclass
 * set up its views.
 */
public abstract class AbsBaseActivity extends RxAppCompatActivity {

    protected int mScreenWidth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppActivityManager.getInstance().addActivity(this);
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        Bundle extras = getIntent().getExtras();
        // With no extras, getBundleExtras is not called at all, so implementations never receive
        // null here.
        if (extras != null) {
            getBundleExtras(extras);
        }
        // The layout is set before initViewsAndEvents, so the subclass can look up its views
        // there.
        setContentView(getContentViewLayoutID());
        initViewsAndEvents();
    }

    @Override
    protected void onDestroy() {
        AppActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    protected abstract void getBundleExtras(Bundle extras);

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents();

    protected void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    protected void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // A null bundle starts the activity without any extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
