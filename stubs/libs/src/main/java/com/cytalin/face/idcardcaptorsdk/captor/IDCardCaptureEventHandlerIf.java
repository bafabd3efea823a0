// Stand-in for the Cytalin ID-card SDK's capture callbacks, as the app implements them.
package com.cytalin.face.idcardcaptorsdk.captor;

public interface IDCardCaptureEventHandlerIf {
    void onFrameResult(int status);

    void onIDCardCaptured(CapturedIDCardImage capturedImage);
}
