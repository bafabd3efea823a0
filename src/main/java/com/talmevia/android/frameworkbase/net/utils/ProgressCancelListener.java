/*
 * Single-method callback for reacting when a progress operation is cancelled.
 */
package com.talmevia.android.frameworkbase.net.utils;

public interface ProgressCancelListener {
    void onCancelProgress();
}
