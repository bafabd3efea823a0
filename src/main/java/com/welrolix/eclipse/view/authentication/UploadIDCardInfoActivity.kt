/*
 * Screen that collects one ID card photo and submits it. Tapping the photo opens
 * IdCardCaptorActivity, and the picture comes back as a TakeIdCardPhotoEvent on RxBus, whose path
 * is kept in imgPath. Submit builds a TreeMap of request fields, sends it through
 * AuthenticationService and, on success, marks the user as waiting for audit before closing.
 */
package com.welrolix.eclipse.view.authentication

import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import com.talmevia.android.frameworkbase.net.HttpEngine
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityUploadAuthBinding
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.remote.AuthenticationService
import com.welrolix.eclipse.utils.FileUtils
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.utils.extens.showToast
import com.welrolix.eclipse.utils.rx.UploadIDCardInfoSuccessEvent
import com.welrolix.eclipse.view.base.BaseVBActivity
import io.reactivex.Flowable
import java.util.TreeMap

/**
 * Manual review: the ID card's portrait side is photographed and sent to identity/identityInfoFile
 * (the image added after signing, as in AuthenticationActivity). Success posts
 * UploadIDCardInfoSuccessEvent, which closes the authentication screens, and this one.
 */
class UploadIDCardInfoActivity : BaseVBActivity<ActivityUploadAuthBinding>() {
    /**
     * Empty means no photo yet, and submit refuses to send while it is empty.
     */
    private var imgPath = ""

    override fun getBundleExtras(extras: Bundle?) {}

    override fun getContentViewLayoutID() = R.layout.activity_upload_auth

    override fun initViewsAndEvents() {
        initToolbar()
        mToolbar.setCenterTitle("人工审核")
        // bindToLifecycle ends this subscription with the screen, so photo events after it closes
        // are not handled.
        RxBus.getInstance().toObservable(TakeIdCardPhotoEvent::class.java)
                .compose(bindToLifecycle())
                .subscribe { event ->
                    Glide.with(this).load(event.image).into(mBinding.ivPhoto)
                    mBinding.ivIdCardShape2.visibility = View.GONE
                    // A null image or path leaves imgPath empty, which keeps submit blocked.
                    imgPath = event.image?.path ?: ""
                }
        mBinding.ivPhoto.setOnClickListener {
            openActivity(IdCardCaptorActivity::class.java, Bundle().apply { putInt(IdCardCaptorActivity.EXTRA_CARD_TYPE, 272) })
        }
        mBinding.btnSubmit.setOnClickListener {
            if (imgPath.isEmpty()) {
                showToast("请拍摄身份证照片后再继续")
                return@setOnClickListener
            }
            // A TreeMap keeps the fields in key order.
            Flowable.just(TreeMap<String, String>())
                    .map {
                        it["loginKey"] = UserInfoModel.LOGIN_KEY
                        it
                    }
                    .generalParams()
                    .map {
                        // NO_WRAP keeps the Base64 text on one line. If the file cannot be read,
                        // the IOException ends the stream with an error before any request is
                        // made.
                        it["imageContent"] = Base64.encodeToString(FileUtils.File2byte(imgPath), Base64.NO_WRAP)
                        it
                    }
                    .flatMap {
                        HttpEngine.getInstance().createServices(AuthenticationService::class.java)
                                .uploadIDCardInfo(it).async()
                    }
                    .getOriginData()
                    .compose(bindToLifecycle())
                    .subscribe(object : ProgressSubscriber<BaseResponse<Any>>(this) {
                        override fun _onNext(t: BaseResponse<Any>) {
                            Toast.makeText(this@UploadIDCardInfoActivity, "已提交人工审核，请等待审核结果", Toast.LENGTH_SHORT).show()
                            // The local status is updated before the event goes out and the screen
                            // closes.
                            UserInfoModel.USER_IS_AUTH = "WAIT_AUDIT"
                            RxBus.getInstance().post(UploadIDCardInfoSuccessEvent())
                            finish()
                        }

                        override fun _onError(message: String?) {
                            // Errors only show a message; imgPath is kept, so the user can submit
                            // again.
                            showToast(message)
                        }
                    })
        }
    }
}
