/*
 * Loads the detail of the message held in messageModel and keeps the result in that same bindable
 * property, so bound views refresh once the response arrives. messageModel must already hold a
 * model with an id before getMessageDetail is called, because that id goes into the request map.
 */
package com.welrolix.eclipse.view.home.information.viewmodel

import android.databinding.Bindable
import com.welrolix.eclipse.BR
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.MessageModel
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.repository.HomeRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.viewmodel.ListViewModel
import io.reactivex.Flowable
import java.util.TreeMap
import javax.inject.Inject

class MessageDetailViewModel @Inject internal constructor(val repo: HomeRepository) : ListViewModel() {

    @get:Bindable
    var messageModel: MessageModel? = null
        set(value) {
            field = value
            // Views bound to messageModel re-read it only after this notification.
            notifyPropertyChanged(BR.messageModel)
        }

    /**
     * Type "2" calls getMessageDetail and any other value calls the system endpoint; a null
     * messageModel sends an empty messageId.
     */
    fun getMessageDetail(type: String = "1"): Flowable<BaseResponse<MessageModel>> {
        return Flowable.just(TreeMap<String, String>())
            .map { it["loginKey"] = UserInfoModel.LOGIN_KEY; it["messageId"] = messageModel?.id ?: ""; it }
            .generalParams()
            .flatMap { if (type == "2") repo.getMessageDetail(it).async() else repo.getSystemMessageDetail(it).async() }
            .getOriginData()
            .map { messageModel = it.data;it }
    }

}
