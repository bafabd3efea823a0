package com.welrolix.eclipse.view.personal.viewmodel

import android.databinding.Bindable
import com.welrolix.eclipse.BR
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.repository.PersonalRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.viewmodel.BaseViewModel
import io.reactivex.Flowable
import java.util.TreeMap
import javax.inject.Inject

/**
 * feedback viewmodel
 */
class FeedbackViewModel @Inject constructor(private val repo: PersonalRepository) : BaseViewModel() {

    @get:Bindable
    var feedBackString: String = ""
        set(value) {
            field = value
            // Raises the binding id of the feedback text, so binding observers re-read it on every
            // assignment.
            notifyPropertyChanged(BR.feedBackString)
        }

    @get:Bindable
    var feedBackStringLength: String = ""
        set(value) {
            field = value
            // Raises the length text's own id, separate from the id of the text itself.
            notifyPropertyChanged(BR.feedBackStringLength)
        }

    /**
     * 用户提交反馈信息
     */
    fun sendFeedback(content: String) = Flowable.just(TreeMap<String, String>())
            .map {
                // A TreeMap keeps the parameters sorted by key, so generalParams sees them in a
                // fixed order.
                it["loginKey"] = UserInfoModel.LOGIN_KEY
                it["content"] = content
                it
            }
            .generalParams()
            .flatMap {
                repo.sendFeedback(it).async()
            }
            .getOriginData()
            .map {
                // This passes the unwrapped result through unchanged.
                it
            }
}
