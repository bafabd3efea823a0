/*
 * Groups three optional result sections: an image package comparison, a verification outcome and
 * an OCR read of identity fields. Each section is a nested holder of string fields that start
 * empty.
 */
package com.welrolix.eclipse.model.data

class FaceRecognitionModel {

    var imagePackageResult: ImagePackageResult? = null
    var verifyResult: VerifyResult?= null
    var ocrResult: OcrResult?= null

    /**
     * Only imagePackageResult appears in this text; verifyResult and ocrResult are left out.
     */
    override fun toString(): String {
        return "FaceRecognitionModel(imagePackageResult=$imagePackageResult)"
    }

    /**
     * Declared inner, so each instance is bound to an enclosing FaceRecognitionModel and is
     * created through one, for example model.ImagePackageResult().
     */
    inner class ImagePackageResult {
        var rtn: String = ""
        var isSamePerson: String = ""

        override fun toString(): String {
            return "ImagePackageResult(rtn='$rtn', isSamePerson='$isSamePerson')"
        }
    }

    inner class VerifyResult {
        var rtn: String = ""
        var isPass: String = ""
        var finalVerifyScore: String = ""

        override fun toString(): String {
            return "VerifyResult(rtn='$rtn', isPass='$isPass', finalVerifyScore='$finalVerifyScore')"
        }
    }

    /**
     * Every field here is a plain string, birthday included, so no date parsing or validation
     * happens in this class.
     */
    inner class OcrResult {
        var name: String = ""
        var address: String = ""
        var idNumber: String = ""
        var gender: String = ""
        var nation: String = ""
        var birthday: String = ""

        override fun toString(): String {
            return "OcrResult(name='$name', address='$address', idNumber='$idNumber', gender='$gender', nation='$nation', birthday='$birthday')"
        }
    }

}
