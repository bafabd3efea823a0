/*
 * Single-method interface through which a host is told which BaseBackFragment is currently
 * selected.
 */
package com.talmevia.android.frameworkbase.view;

import com.talmevia.android.frameworkbase.ui.BaseBackFragment;

public interface BackHandledInterface {
    void setSelectedFragment(BaseBackFragment selectedFragment);
}
