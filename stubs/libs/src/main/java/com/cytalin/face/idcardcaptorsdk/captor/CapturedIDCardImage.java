// Stand-in for the Cytalin ID-card SDK's captured image: the JPEG bytes of the card.
package com.cytalin.face.idcardcaptorsdk.captor;

public class CapturedIDCardImage {
    public final byte[] idcardImageData;

    public CapturedIDCardImage(byte[] idcardImageData) {
        this.idcardImageData = idcardImageData;
    }
}
