// Stand-in for the Cytalin liveness view SDK's controller factory; the controller it makes is also the camera's
// preview callback.
package com.cytalin.face.livenessdetectionviewsdk.verification_controller;

import android.app.Activity;
import android.os.Handler;

import com.cytalin.face.livenessdetectionviewsdk.event_interface.ViewUpdateEventHandlerIf;
import com.cytalin.face.livenessdetectorsdk.livenessdetector.datatype.ImageProcessParameter;
import com.cytalin.face.livenessdetectorsdk.livenessdetector.datatype.LivenessDetectorConfig;

public class VerificationControllerFactory {

    public enum VCType {
        WITH_PRESTART
    }

    public static VerificationControllerIf createVerificationController(VCType type, Activity activity,
            ImageProcessParameter imageProcessParameter, LivenessDetectorConfig config,
            ViewUpdateEventHandlerIf eventHandler, Handler handler) {
        return new VerificationController(eventHandler, handler);
    }
}
