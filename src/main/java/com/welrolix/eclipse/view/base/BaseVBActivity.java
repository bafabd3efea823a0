/*
 * Activity base that registers each screen with AppActivityManager for its lifetime, passes any
 * extras to the subclass, sets the data-binding layout and then calls initViewsAndEvents. It also
 * builds a per-screen dagger component on demand. It offers a permission request whose answer
 * comes back from onRequestPermissionsResult as an Observable.
 */
package com.welrolix.eclipse.view.base;

import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.talmevia.android.frameworkbase.AppActivityManager;
import com.talmevia.android.frameworkbase.Presenter;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.welrolix.eclipse.ZXApp;
import com.welrolix.eclipse.dagger.component.ActivityComponent;
import com.welrolix.eclipse.dagger.module.ActivityModule;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Base of the data-binding screens: reads the extras (only when there are any), binds the layout,
 * then lets the subclass set up its views. Clicks not handled by a subclass are ignored.
 */
public abstract class BaseVBActivity<VB extends ViewDataBinding> extends RxAppCompatActivity implements Presenter {

    protected VB mBinding;
    protected ToolbarHelper mToolbar;
    private ActivityComponent component;
    /**
     * Holds the subject of the pending permission request, or null when none is waiting.
     */
    private PublishSubject<Boolean> permissionResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppActivityManager.getInstance().addActivity(this);
        Bundle extras = getIntent().getExtras();
        // Extras are handled first, so fields they set are ready in initViewsAndEvents.
        if (extras != null) {
            getBundleExtras(extras);
        }
        // mBinding is set before initViewsAndEvents, which may use it.
        mBinding = DataBindingUtil.setContentView(this, getContentViewLayoutID());
        initViewsAndEvents();
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy, pairing the add in onCreate.
        AppActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    protected abstract void getBundleExtras(Bundle extras);

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents();

    public VB getMBinding() {
        return mBinding;
    }

    public ToolbarHelper getMToolbar() {
        return mToolbar;
    }

    /**
     * Built on first use and kept for the life of the screen.
     */
    public ActivityComponent getComponent() {
        if (component == null) {
            component = ((ZXApp) getApplication()).getComponent().plus(new ActivityModule(this));
        }
        return component;
    }

    /**
     * Call after the layout that includes toolbar_primary is set.
     */
    protected void initToolbar() {
        mToolbar = new ToolbarHelper(this);
    }

    /**
     * Returns a new helper on each call, but every helper shares the one pending-result field.
     */
    public Permissions getPermissions() {
        return new Permissions();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any request code is handled, not only the 1 sent by Permissions.request.
        if (permissionResult != null) {
            // An empty result, as when the request is interrupted, counts as denied. For example,
            // [GRANTED, DENIED] gives true, stays true, then becomes false.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            PublishSubject<Boolean> result = permissionResult;
            // Cleared before emitting, so a subscriber that asks again gets a fresh subject.
            permissionResult = null;
            result.onNext(granted);
            result.onComplete();
        }
    }

    /**
     * Emits once: true when every permission asked for is granted.
     */
    public class Permissions {
        public Observable<Boolean> request(String... permissions) {
            for (String permission : permissions) {
                // The first missing permission triggers a request for the whole array. If all are
                // already granted, no dialog shows and true is emitted at once.
                if (ContextCompat.checkSelfPermission(BaseVBActivity.this, permission) != PackageManager.PERMISSION_GRANTED) {
                    // Only the latest request is tracked, because each call overwrites this field.
                    permissionResult = PublishSubject.create();
                    ActivityCompat.requestPermissions(BaseVBActivity.this, permissions, 1);
                    return permissionResult;
                }
            }
            return Observable.just(true);
        }
    }
}
