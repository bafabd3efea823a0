// Stand-in for the Cytalin camera SDK's preview view: an ImageView that shows the stand-in camera's image.
package com.cytalin.camerasdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CameraRootView extends ImageView {

    public CameraRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }
}
