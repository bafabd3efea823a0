// Stand-in for the Cytalin ID-card SDK's frame settings: the verify-image config the app builds once.
package com.cytalin.face.idcardcaptorsdk.captor.datatype;

import com.cytalin.face.idcardcaptorsdk.nativecode.session_manager.ImageForVerifyConf;

public class FrameData {
    public static ImageForVerifyConf sImageConfigForVerify;
}
