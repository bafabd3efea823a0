package com.welrolix.eclipse.view.home.information.viewmodel

import android.databinding.ObservableArrayList
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.repository.HomeRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.viewmodel.ListViewModel
import io.reactivex.Flowable
import java.util.TreeMap
import javax.inject.Inject

class MessageViewModel @Inject internal constructor(val repo: HomeRepository) : ListViewModel() {

    var observableMessageList =
        ObservableArrayList<MessageItemViewModel>()

    /**
     * Each call replaces the contents of observableMessageList, so a reload shows each message once.
     * The emitted Boolean is the result of addAll. Value "2" picks the message list, anything else
     * the system list.
     */
    fun getMessageList(type: String = "1"): Flowable<Boolean> {
        // TreeMap keeps parameters sorted by key before generalParams runs.
        return Flowable.just(TreeMap<String, String>())
            .map { it["loginKey"] = UserInfoModel.LOGIN_KEY;it }
            .generalParams()
            .flatMap { if (type == "2") repo.getMessageList(it).async() else repo.getSystemMessageList(it).async() }
            .getOriginData()
            .map { it.data }
            .map { list -> list.map { message -> MessageItemViewModel(message) }.let { observableMessageList.clear(); observableMessageList.addAll(it) } }
    }

}
