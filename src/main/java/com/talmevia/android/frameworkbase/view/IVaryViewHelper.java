/*
 * Contract for temporarily replacing a view with an inflated layout and later restoring it, while
 * still exposing the original view and its Context.
 */
package com.talmevia.android.frameworkbase.view;

import android.content.Context;
import android.view.View;

public interface IVaryViewHelper {

    /** 1.传入自定义布局 */
    View inflate(int layoutId);

    /** 2.把新的布局展示给用户 */
    void showLayout(View view);

    /** 3.恢复之前的布局 */
    void restoreView();

    /** 4.获取当前的布局 */
    View getCurrentLayout();

    /** 5.获取设置VaryViewHelper时传入的view */
    View getView();

    /** 6.获取Context */
    Context getContext();
}
