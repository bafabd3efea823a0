/*
 * Event posted on RxBus carrying the card type, the captured card image and the compressed photo
 * file.
 */
package com.welrolix.eclipse.view.authentication

import com.cytalin.face.idcardcaptorsdk.captor.CapturedIDCardImage
import com.welrolix.eclipse.utils.rx.BaseRxEvent

import java.io.File

class TakeIdCardPhotoEvent(from: String, entity: CapturedIDCardImage) : BaseRxEvent<CapturedIDCardImage>(from, entity) {
        var image:File? = null
}
