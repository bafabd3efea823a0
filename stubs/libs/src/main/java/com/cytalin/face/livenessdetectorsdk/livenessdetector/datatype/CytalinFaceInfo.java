// Stand-in for the Cytalin liveness SDK's face landmarks, as fractions of the frame; the stand-in reports a centred face.
package com.cytalin.face.livenessdetectorsdk.livenessdetector.datatype;

import android.util.Pair;

public class CytalinFaceInfo {
    public final Pair<Double, Double> leftEye = Pair.create(0.4, 0.4);
    public final Pair<Double, Double> rightEye = Pair.create(0.6, 0.4);
    public final Pair<Double, Double> mouthCenter = Pair.create(0.5, 0.65);
    public final Pair<Double, Double> chin = Pair.create(0.5, 0.8);
}
