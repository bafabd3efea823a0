/*
 * Builds the personal screen's server requests as lazy RxJava Flowables for user info, edit
 * details, bank card info, logout and push unbinding. Each one fills a new TreeMap with the login
 * key and passes it through generalParams. It then flatMaps into a PersonalRepository call wrapped
 * with async and ends with getOriginData. fetchUserInfo also stores its result in the bindable
 * userInfo and copies status fields into static fields on UserInfoModel, so code reading those
 * statics sees them only after that stream has emitted.
 */
package com.welrolix.eclipse.view.personal.viewmodel

import android.databinding.Bindable

import com.orhanobut.logger.Logger
import com.welrolix.eclipse.BR
import com.welrolix.eclipse.ZXApp
import com.welrolix.eclipse.model.data.BankCardInfoModel
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.PersonalDetailModel
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.repository.PersonalRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.viewmodel.BaseViewModel

import io.reactivex.Flowable

import cn.jpush.android.api.JPushInterface

import java.util.TreeMap

import javax.inject.Inject

class PersonalViewModel @Inject constructor(private val repo: PersonalRepository): BaseViewModel() {

    /**
     * Marked Bindable so bound views refresh, and the setter raises BR.userInfo on every
     * assignment, including null.
     */
    @get:Bindable
    var userInfo: UserInfoModel? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.userInfo)
        }

fun fetchUserInfo() : Flowable<BaseResponse<UserInfoModel>> =

    Flowable.just(TreeMap<String, String>())
            .map {
                // The login key is read when the stream is subscribed, not when the method is
                // called, so each subscription uses the current static value.
                it["loginKey"] = UserInfoModel.LOGIN_KEY
                it
            }.generalParams()
            .flatMap {
                repo.getUserInfo(it)
                        .async()
                        .filter { it.isOK() }
            }.getOriginData()
            .map {
                userInfo = it.data
                // Writes the auth and settle statuses into static fields on UserInfoModel, which
                // outlive this view model and are shared with any other code reading them.
                UserInfoModel.USER_IS_AUTH = userInfo!!.realNameStatus
                UserInfoModel.USER_SUCCESS = userInfo!!.getSettleStatus()
                // Only these four status values log a message, and any other value logs nothing.
                if (UserInfoModel.USER_IS_AUTH=="SUCCESS"){
                    Logger.d("审核成功")
                }else if (UserInfoModel.USER_IS_AUTH=="REJECT"){
                    Logger.d("审核拒绝")
                }else if (UserInfoModel.USER_IS_AUTH=="INIT"){
                    Logger.d("未认证")
                }else if (UserInfoModel.USER_IS_AUTH=="WAIT_AUDIT"){
                    Logger.d("待审核")
                }
                // A null realNameTimes stores 0, and otherwise the value is converted to Int.
                UserInfoModel.USER_AUTH_TIMES = if (userInfo?.realNameTimes==null) 0 else userInfo!!.realNameTimes!!.toInt()
                it
            }



    fun getUserEditInfo() : Flowable<PersonalDetailModel> =

            Flowable.just(TreeMap<String, String>())
                    .map {
                        it["loginKey"] = UserInfoModel.LOGIN_KEY
                        it
                    }.generalParams()
                    .flatMap {
                        repo.getUserEditInfo(it)
                                .async()
                    }.getOriginData()
                    .map {
                        // Unwraps the response so that callers receive only its data.
                        it.data
                    }


    fun getBankCardInfo()  : Flowable<BankCardInfoModel> =

            Flowable.just(TreeMap<String, String>())
                    .map {
                        it["loginKey"] = UserInfoModel.LOGIN_KEY
                        it
                    }.generalParams()
                    .flatMap {
                        repo.getBankCardInfo(it)
                                .async()
                    }.getOriginData()
                    .map {
                        it.data
                    }


    fun loginOut() : Flowable<BaseResponse<String>> =

            Flowable.just(TreeMap<String, String>())
                    .map {
                        it["loginKey"] = UserInfoModel.LOGIN_KEY
                        it
                    }.generalParams()
                    .flatMap {
                        repo.loginOut(it)
                                .async()
                    }.getOriginData()


    fun pushUnbind()  : Flowable<BaseResponse<String>> =

            Flowable.just(TreeMap<String, String>())
                    .map {
                        it["loginKey"] = UserInfoModel.LOGIN_KEY
                        // The push registration ID comes from JPush using the application instance
                        // and is sent with the client tag and the static user number.
                        var registrationID: String = JPushInterface.getRegistrationID(ZXApp.instance())
                        it["pushId"] = registrationID
                        it["client"] = "FLM"
                        it["userNo"] = PersonalDetailModel.USER_NO
                        it
                    }.generalParams()
                    .flatMap {
                        repo.pushUnbind(it)
                                .async()
                                .filter { it.isOK() }
                    }.getOriginData()



}
