// Stand-in for the Cytalin liveness view SDK's event callbacks, as the app implements them.
package com.cytalin.face.livenessdetectionviewsdk.event_interface;

import com.cytalin.face.livenessdetectorsdk.livenessdetector.datatype.CytalinFaceInfo;
import com.cytalin.face.livenessdetectorsdk.livenessdetector.datatype.LivenessDetectionFrames;
import com.cytalin.face.livenessdetectorsdk.prestartvalidator.datatype.PrestartDetectionFrame;

import java.util.ArrayList;

public interface ViewUpdateEventHandlerIf {
    void onInitializeSucc();

    void onInitializeFail(Throwable throwable);

    void onPrestartFrameDetected(PrestartDetectionFrame frame, int remainingTimeMillisecond, CytalinFaceInfo faceInfo,
                                 ArrayList<Integer> errorCodeOfInAction);

    void onPrestartSuccess(LivenessDetectionFrames frames, CytalinFaceInfo faceInfo);

    void onPrestartFail(int errorCode);

    void onFrameDetected(int currentActionType, int actionState, int sessionState, int remainingTimeoutMilliSecond,
                         CytalinFaceInfo faceInfo, ArrayList<Integer> errorCodeOfInAction);

    void onActionChanged(int lastActionType, int lastActionResult, int newActionType, int currentActionIndex,
                         CytalinFaceInfo faceInfo);

    void onLivenessFail(int errorCode, LivenessDetectionFrames frames);

    void onLivenessSuccess(LivenessDetectionFrames frames, CytalinFaceInfo faceInfo);
}
