/*
 * Collects a user's name, ID card number and a photo of the ID card, then submits them in one
 * request to the card-recognition service. Tapping the card image opens IdCardCaptorActivity, and
 * the photo comes back as a TakeIdCardPhotoEvent on RxBus, which stores its file path and sets the
 * photo flag. The next button checks the fields in order and builds a parameter map. It adds the
 * Base64 photo and posts through AuthenticationService. Two other bus events close the screen, and
 * every subscription is tied to the activity lifecycle.
 */
package com.welrolix.eclipse.view.authentication

import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talmevia.android.frameworkbase.net.HttpEngine
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.bumptech.glide.Glide
import com.orhanobut.logger.Logger
import com.welrolix.eclipse.R
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.remote.AuthenticationService
import com.welrolix.eclipse.utils.FileUtils
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.utils.rx.AuthenticationSuccessEvent
import com.welrolix.eclipse.utils.rx.UploadIDCardInfoSuccessEvent
import com.welrolix.eclipse.view.base.AppToolBarActivity
import io.reactivex.Flowable
import java.util.TreeMap

class AuthenticationActivity : AppToolBarActivity() {
    /**
     * The next button refuses to submit until this is set, and only the photo event handler sets
     * it.
     */
    private var hasHeadImg = false
    var image: TakeIdCardPhotoEvent? = null
    /**
     * Stays empty until a photo arrives; at submit time this file is read and Base64-encoded.
     */
    private var headImgPath = ""
    /**
     * These getters call findViewById on every access rather than caching the view.
     */
    private val ivIdCardHeader: ImageView get() = findViewById(R.id.ivIdCardHeader)
    private val ivIdCardShape: View get() = findViewById(R.id.ivIdCardShape)
    private val btnNext: View get() = findViewById(R.id.btnNext)
    private val tvName: TextView get() = findViewById(R.id.tvName)
    private val tvIdCardNum: TextView get() = findViewById(R.id.tvIdCardNum)

    override fun initToolBar() {
        mToolbar.setCenterTitle("实名认证")
    }


    override fun getBundleExtras(extras: Bundle?) {
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_authentication
    }

    override fun initViewsAndEvents() {
        this.ivIdCardHeader.setOnClickListener {
            val bundle = Bundle()
            // card type handed to the captor and echoed back as the event's "from"
            bundle.putInt(IdCardCaptorActivity.EXTRA_CARD_TYPE, 272)
            openActivity(IdCardCaptorActivity::class.java, bundle)
        }
        // Events whose from is neither "272" nor "273" are dropped by the filter before reaching
        // the handler.
        RxBus.getInstance().toObservable(TakeIdCardPhotoEvent::class.java)
                .filter { event ->
                    TextUtils.equals(event.from, 272.toString()) ||
                            TextUtils.equals(event.from, 273.toString())
                }
                .compose(bindToLifecycle())
                .subscribe({ event ->
                    when (event.from) {
                        "272" -> {
                            Glide.with(this).load(event.image).into(this.ivIdCardHeader)
                            this.ivIdCardShape.visibility = View.GONE
                            image = event
                            // A missing image leaves an empty path even though hasHeadImg is still
                            // set.
                            headImgPath = event.image?.path ?: ""
                            hasHeadImg = true
                        }
                    }

                }, {
                    Logger.e(it.message)
                })

        this.btnNext.setOnClickListener {
            val name = this.tvName.text.toString()
            if (name.isEmpty()) {
                showToast("姓名不能为空")
                return@setOnClickListener
            }
            val IDCardNum = this.tvIdCardNum.text.toString()
            if (IDCardNum.isEmpty()) {
                showToast("身份证号码不能为空")
                return@setOnClickListener
            }

            // Checks run in a fixed order, so only the first failing one shows a toast.
            if (!hasHeadImg) {
                showToast("请拍摄身份证照片后再继续")
                return@setOnClickListener
            }

            // Only lengths 15 and 18 pass; a 17-character entry is rejected, and whitespace counts
            // toward the length.
            if (this.tvIdCardNum.text.length != 15 && this.tvIdCardNum.text.length != 18) {
                showToast("身份证号码错误，请检查您输入的身份证号码")
                return@setOnClickListener
            }
            // A TreeMap keeps keys in sorted order. The map is filled inside map, so the text
            // fields are read when the chain is subscribed, not here.
            val postImg = Flowable.just(TreeMap<String, String>())
                    .map { params ->
                        params["loginKey"] = UserInfoModel.LOGIN_KEY
                        params["mode"] = "1"
                        params["ocrType"] = "1"
                        params["ocrMode"] = "1"
                        params["userName"] = this.tvName.text.toString()
                        params["identityNo"] = this.tvIdCardNum.text.toString()
                        params
                    }
            // generalParams runs before the image step, so imageContent is added to the map after
            // it.
            val attestation = postImg.generalParams()
                    .map { params ->
                        var imgStr = Base64.encodeToString(FileUtils.File2byte(headImgPath), Base64.NO_WRAP)
                        params["imageContent"] = imgStr
                        params
                    }
                    .flatMap {
                        // A service instance is created per emission, and async applies the
                        // extension's threading to the request.
                        HttpEngine.getInstance().createServices(AuthenticationService::class.java)
                                .getIdCardInfoByImg(it).async()
                    }
            // Nothing is sent until this subscribe. ProgressSubscriber routes the result to
            // _onNext or an error message to _onError.
            attestation
                    .getOriginData()
                    .compose(bindToLifecycle())
                    .subscribe(object : ProgressSubscriber<BaseResponse<Any>>(this) {
                        override fun _onNext(t: BaseResponse<Any>) {
                            // This screen stays open behind the next one until a success event
                            // below finishes it.
                            openActivity(FaceRecognitionEndActivity::class.java)
                        }

                        override fun _onError(message: String?) {
                            Logger.e(message)
                            showToast(message)
                        }
                    })
        }

        // Either success event closes this screen. Errors on these streams are ignored by the
        // empty handlers.
        RxBus.getInstance().toObservable(AuthenticationSuccessEvent::class.java)
                .compose(bindToLifecycle())
                .subscribe({ event ->
                    finish()
                }, {

                })

        RxBus.getInstance().toObservable(UploadIDCardInfoSuccessEvent::class.java)
                .compose(bindToLifecycle())
                .subscribe({ event ->
                    finish()
                }, {

                })
    }
}
