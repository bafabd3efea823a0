// Stand-in for the Cytalin liveness SDK's action types: names the app string resource of an action's prompt
// (1 mouth open, 3 eye close, 53 head up, anything else, such as 50 for the prestart, keep the face in view).
package com.cytalin.face.livenessdetectorsdk.livenessdetector.datatype;

public class FacialActionType {
    public static String getStringResourceName(int actionType) {
        switch (actionType) {
            case 1:
                return "cytalin_step_hint_mouthopen";
            case 3:
                return "cytalin_step_hint_eyeclose";
            case 53:
                return "cytalin_step_hint_headup";
            default:
                return "cytalin_step_hint_focus";
        }
    }
}
