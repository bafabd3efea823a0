// Stand-in for the Cytalin liveness SDK's image processing settings; the stand-in controller reads none of them.
package com.cytalin.face.livenessdetectorsdk.livenessdetector.datatype;

public class ImageProcessParameter {
    public ImageProcessParameter(boolean mirror, float scale, float offset, int rotateDegree) {
    }
}
