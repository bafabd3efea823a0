/*
 * Drives the subclass hooks from the fragment lifecycle: arguments in onCreate, inflation in
 * onCreateView, view setup in onActivityCreated and host registration in onStart, with the screen
 * width in pixels recorded first.
 */
package com.talmevia.android.frameworkbase.ui;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talmevia.android.frameworkbase.view.BackHandledInterface;

/**
 * Dialog fragment base: inflates the layout, sets up the views once the dialog holds them, and
 * tells a BackHandledInterface host that it is the selected fragment.
 */
public abstract class BaseBackFragment extends DialogFragment {

    protected View view;
    protected int mScreenWidth;

    public abstract boolean onBackPressed();

    protected abstract void getBundleExtras(Bundle extras);

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        // getArguments is null when no arguments were set, and it is passed on unchanged, so
        // implementations can receive null here.
        getBundleExtras(getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here; the container only supplies layout parameters, and the
        // fragment machinery adds the view itself.
        view = inflater.inflate(getContentViewLayoutID(), container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViewsAndEvents();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, so the host's selection follows whichever fragment started
        // last.
        if (getActivity() instanceof BackHandledInterface) {
            ((BackHandledInterface) getActivity()).setSelectedFragment(this);
        }
    }
}
