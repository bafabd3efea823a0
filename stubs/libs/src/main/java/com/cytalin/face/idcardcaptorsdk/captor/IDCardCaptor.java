// Stand-in for the Cytalin ID-card SDK's native card detector. No detection runs: the first frame after init counts
// as a captured card, and since the stand-in camera's frames are JPEG bytes, that frame is the captured image.
// Both callbacks go to the handler given to init.
package com.cytalin.face.idcardcaptorsdk.captor;

import android.content.Context;
import android.os.Handler;

public class IDCardCaptor {
    private Handler mHandler;
    private IDCardCaptureEventHandlerIf mEventHandler;
    private boolean mCaptured;

    public void init(Context context, Handler callbackHandler, IDCardCaptureEventHandlerIf eventHandler, int cardType) {
        mHandler = callbackHandler;
        mEventHandler = eventHandler;
        mCaptured = false;
    }

    public void doDetection(final byte[] frame, int width, int height) {
        if (mCaptured) {
            return;
        }
        mCaptured = true;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mEventHandler.onFrameResult(0);
                mEventHandler.onIDCardCaptured(new CapturedIDCardImage(frame));
            }
        });
    }

    public void uninit() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
