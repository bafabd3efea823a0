// Stand-in for the Cytalin liveness view SDK's verification controller interface.
package com.cytalin.face.livenessdetectionviewsdk.verification_controller;

import com.cytalin.face.livenessdetectorsdk.livenessdetector.datatype.LivenessDetectionFrames;

public interface VerificationControllerIf {
    void SetFaceLocation(float left, float top, float width, float height);

    int getCurrentStep();

    void nextVerificationStep();

    void enterLivenessDetection();

    LivenessDetectionFrames getLivenessDetectionPackage();

    void uninit();
}
