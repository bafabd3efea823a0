// Stand-in for the Cytalin ID-card SDK's native verify-image config; the stand-in detector reads none of it.
package com.cytalin.face.idcardcaptorsdk.nativecode.session_manager;

public class ImageForVerifyConf {
    public ImageForVerifyConf(int previewWidth, int previewHeight, int targetWidth, int targetHeight, float heightRatio,
                              float leftRatio, int preRotateDegree, int postRotateDegree, boolean mirror) {
    }
}
