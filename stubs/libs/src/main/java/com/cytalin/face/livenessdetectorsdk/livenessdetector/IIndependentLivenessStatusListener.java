// Stand-in for the Cytalin liveness SDK's listener of the final liveness result.
package com.cytalin.face.livenessdetectorsdk.livenessdetector;

import com.cytalin.face.livenessdetectorsdk.livenessdetector.datatype.CytalinFaceInfo;

public interface IIndependentLivenessStatusListener {
    void onLivenessSuccess(CytalinFaceInfo faceInfo);
}
