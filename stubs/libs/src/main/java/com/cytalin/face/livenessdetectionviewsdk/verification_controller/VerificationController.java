// Stand-in for the Cytalin liveness view SDK's native verification controller. No detection runs: the first preview
// frame initialises it, the prestart passes at once, and liveness passes one second after the mouth-open action is
// asked for. Callbacks go to the handler given to the factory; the package handed back is the last frame.
package com.cytalin.face.livenessdetectionviewsdk.verification_controller;

import android.os.Handler;

import com.cytalin.camerasdk.CameraManager;
import com.cytalin.face.livenessdetectionviewsdk.event_interface.ViewUpdateEventHandlerIf;
import com.cytalin.face.livenessdetectorsdk.livenessdetector.IIndependentLivenessStatusListener;
import com.cytalin.face.livenessdetectorsdk.livenessdetector.datatype.CytalinFaceInfo;
import com.cytalin.face.livenessdetectorsdk.livenessdetector.datatype.LivenessDetectionFrames;

import java.util.ArrayList;

class VerificationController implements VerificationControllerIf, CameraManager.CameraPreviewDataCallback {
    private final ViewUpdateEventHandlerIf mEventHandler;
    private final Handler mHandler;
    private final CytalinFaceInfo mFaceInfo = new CytalinFaceInfo();
    private volatile byte[] mFrame;
    private int mStep;

    VerificationController(ViewUpdateEventHandlerIf eventHandler, Handler handler) {
        mEventHandler = eventHandler;
        mHandler = handler;
    }

    @Override
    public void onPreviewFrame(byte[] data, CameraManager.CameraProxy camera, int faces) {
        boolean first = mFrame == null;
        mFrame = data;
        if (first) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mEventHandler.onInitializeSucc();
                }
            });
        }
    }

    @Override
    public void SetFaceLocation(float left, float top, float width, float height) {
    }

    @Override
    public int getCurrentStep() {
        return mStep;
    }

    @Override
    public void nextVerificationStep() {
        mStep = 1;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mEventHandler.onPrestartSuccess(getLivenessDetectionPackage(), mFaceInfo);
            }
        });
    }

    @Override
    public void enterLivenessDetection() {
        mStep = 2;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mEventHandler.onActionChanged(0, 0, 1, 0, mFaceInfo);
            }
        });
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mEventHandler.onFrameDetected(1, 1, 0, 0, mFaceInfo, new ArrayList<Integer>());
                mEventHandler.onLivenessSuccess(getLivenessDetectionPackage(), mFaceInfo);
                if (mEventHandler instanceof IIndependentLivenessStatusListener) {
                    ((IIndependentLivenessStatusListener) mEventHandler).onLivenessSuccess(mFaceInfo);
                }
            }
        }, 1000);
    }

    @Override
    public LivenessDetectionFrames getLivenessDetectionPackage() {
        return new LivenessDetectionFrames(mFrame);
    }

    @Override
    public void uninit() {
        mHandler.removeCallbacksAndMessages(null);
    }
}
