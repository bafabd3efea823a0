// Stand-in for the Cytalin liveness SDK's detection package; verificationData is what the app uploads.
package com.cytalin.face.livenessdetectorsdk.livenessdetector.datatype;

public class LivenessDetectionFrames {
    public final byte[] verificationData;

    public LivenessDetectionFrames(byte[] verificationData) {
        this.verificationData = verificationData;
    }
}
