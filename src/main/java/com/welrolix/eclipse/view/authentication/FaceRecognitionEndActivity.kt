/*
 * Runs the last face-liveness step of identity authentication. Once the inherited liveness check
 * succeeds, it sends the login key, type "4" and the Base64 verification package to the face
 * recognition service, then routes the user by the result. A pass posts
 * AuthenticationSuccessEvent, closes every tracked activity and opens login. Any other response,
 * or an error, sends the user to manual ID-card upload. The screen also closes itself when an
 * UploadIDCardInfoSuccessEvent arrives or when doNext runs.
 */
package com.welrolix.eclipse.view.authentication

import android.os.Bundle
import android.util.Base64
import android.widget.Toast

import com.talmevia.android.frameworkbase.AppActivityManager
import com.talmevia.android.frameworkbase.net.HttpEngine
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.cytalin.face.livenessdetectorsdk.livenessdetector.datatype.CytalinFaceInfo
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.FaceRecognitionModel
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.remote.AuthenticationService
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.utils.rx.AuthenticationSuccessEvent
import com.welrolix.eclipse.utils.rx.UploadIDCardInfoSuccessEvent
import com.welrolix.eclipse.view.auth.LoginActivity

import io.reactivex.Flowable

import java.util.TreeMap

class FaceRecognitionEndActivity : FaceRecognitionActivity() {

    override fun getBundleExtras(extras: Bundle?) {

    }

    override fun initViewsAndEvents() {
        super.initViewsAndEvents()
        // The subscription is bound to the lifecycle, so an upload-success event finishes this
        // screen only while it is alive, and stream errors are ignored.
        RxBus.getInstance().toObservable(UploadIDCardInfoSuccessEvent::class.java)
                .compose(bindToLifecycle())
                .subscribe({ finish() }, {})
    }

    override fun onLivenessSuccess(faceInfo: CytalinFaceInfo?) {
        super.onLivenessSuccess(faceInfo)
        // A TreeMap keeps the request parameters sorted by key, and generalParams adds the common
        // parameters before the image package is put in.
        Flowable.just(TreeMap<String, String>())
                .map {
                    it["loginKey"] = UserInfoModel.LOGIN_KEY
                    it["type"] = "4"
                    it
                }
                .generalParams()
                .map {
                    // The !! throws if there is no package or no verification data, and the
                    // exception thrown inside map becomes an error of the stream rather than a
                    // crash on this thread.
                    val data = getLivenessDetectionPackage()?.verificationData!!
                    // NO_WRAP keeps the Base64 text on one line, with no line breaks inside the
                    // parameter value.
                    val verifyImagePackage = Base64.encodeToString(data, Base64.NO_WRAP)
                    it["verifyImagePackage"] = verifyImagePackage
                    it
                }.flatMap {
                    HttpEngine.getInstance().createServices(AuthenticationService::class.java)
                            .getFaceRecognitionData(it).async()
                }
                .getOriginData()
                .compose(bindToLifecycle())
                .subscribe(object : ProgressSubscriber<BaseResponse<FaceRecognitionModel>>(this){
                    override fun _onNext(t: BaseResponse<FaceRecognitionModel>) {
                        if (t.isOK()) {
                            // isPass is compared as the string "true", so null data, a null result
                            // or any other value falls through to the failure path below.
                            if(t.data?.verifyResult?.isPass.equals("true")){
                                Toast.makeText(this@FaceRecognitionEndActivity,"恭喜您，身份认证已通过，可以正常开展业务",Toast.LENGTH_SHORT).show()
                                RxBus.getInstance().post(AuthenticationSuccessEvent())
                                // finishAll runs before LoginActivity is opened, so login becomes
                                // the only screen left.
                                AppActivityManager.getInstance().finishAll()
                                this@FaceRecognitionEndActivity.openActivity(LoginActivity::class.java)
                                this@FaceRecognitionEndActivity.finish()
                                return
                            }
                        }
                        // Reached when the response is not OK or the verification did not pass.
                        Toast.makeText(this@FaceRecognitionEndActivity,"认证失败，正在前往人工审核认证...",Toast.LENGTH_SHORT).show()
                        this@FaceRecognitionEndActivity.openActivity(UploadIDCardInfoActivity::class.java)
                        this@FaceRecognitionEndActivity.finish()
                    }

                    override fun _onError(error: String?) {
                        Toast.makeText(this@FaceRecognitionEndActivity,"认证失败，正在前往人工审核认证...",Toast.LENGTH_SHORT).show()
                        this@FaceRecognitionEndActivity.openActivity(UploadIDCardInfoActivity::class.java)
                        this@FaceRecognitionEndActivity.finish()
                    }
                })
    }

    /**
     * This screen closes after the inherited doNext has run.
     */
    override fun doNext() {
        super.doNext()
        finish()
    }


}
