// Stand-in for the Cytalin ID-card SDK's status hints; 0 is the status of a captured card.
package com.cytalin.face.idcardcaptorsdk.captor.datatype;

public class IDCardStatus {
    public static String getHintFromStatus(int status) {
        return status == 0 ? "识别成功" : "请将身份证放入框内";
    }
}
