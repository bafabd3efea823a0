/*
 * Loads the home screen data from HomeRepository as RxJava streams, and nothing runs until a
 * stream is subscribed. Each method builds the same request: it starts from an empty TreeMap, adds
 * the login key, applies generalParams, calls one repository method through async, and unwraps the
 * reply with getOriginData. Yesterday data and activities go into the two observable lists below,
 * while functions and pop messages go back to the caller.
 */
package com.welrolix.eclipse.view.home

import android.databinding.ObservableArrayList
import com.welrolix.eclipse.model.data.ActivityModel
import com.welrolix.eclipse.model.data.FunctionModel
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.data.YesterdayDataModel
import com.welrolix.eclipse.model.repository.HomeRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.viewmodel.BaseViewModel
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.TreeMap
import javax.inject.Inject

class HomeFragmentViewModel @Inject constructor(
    private val repo: HomeRepository
) : BaseViewModel() {

    /**
     * Emits the menu function list each time the stream is subscribed, and no reply items are
     * converted.
     */
    fun getInitFunctionsList(): Flowable<List<FunctionModel>> {
        return Flowable.just(TreeMap<String, String>())
            .map {
                it["loginKey"] = UserInfoModel.LOGIN_KEY
                it
            }
            .generalParams()
            .flatMap {
                repo.getMenuFunctionList(it).async()
            }
            .getOriginData()
            .map { it.data }
    }

    /**
     * Holds the rows built by getYesterdayData: a refresh replaces them, and otherwise new rows
     * are appended.
     */
    var observableYesterdayDate: ObservableArrayList<MainYesterdayDataItemViewModel> = ObservableArrayList()
    var observableActivityDate: ObservableArrayList<ActivityItemViewModel> = ObservableArrayList()


    /**
     * Emits the Boolean returned by addAll, which is false for an empty reply and true otherwise.
     * The list is cleared only when the reply arrives, so the old rows stay visible until then.
     */
    fun getYesterdayData(isRefresh: Boolean): Flowable<Boolean> {
        return Flowable.just(TreeMap<String, String>())
            .map {
                it["loginKey"] = UserInfoModel.LOGIN_KEY
                it
            }
            .generalParams()
            .flatMap {
                repo.getYesterdayData(it).async()
            }
            .getOriginData()
            .map { it.data }
            .map { list: List<YesterdayDataModel> ->
                if (isRefresh) observableYesterdayDate.clear()
                observableYesterdayDate.addAll(list.map { MainYesterdayDataItemViewModel(it) })
            }

    }

    fun getHomeActivity(isRefresh: Boolean): Flowable<Boolean> {
        return Flowable.just(TreeMap<String, String>())
            .map {
                it["loginKey"] = UserInfoModel.LOGIN_KEY
                it
            }
            .generalParams()
            .flatMap {
                repo.getHomeActivity(it).async()
            }
            .getOriginData()
            .map { it.data }
            .map { list: List<ActivityModel> ->
                if (isRefresh) observableActivityDate.clear()
                observableActivityDate.addAll(list.map { ActivityItemViewModel(it) })
            }

    }

    fun getPopMessage(): Single<List<String>> {
        return Flowable.just(TreeMap<String, String>())
            .map {
                it["loginKey"] = UserInfoModel.LOGIN_KEY
                it
            }
            .generalParams()
            .flatMap {
                repo.getPopMessage(it).async()
            }
            .getOriginData()
            .flatMap { Flowable.fromIterable(it.data) }
            .map { it.title }
            .toList()
    }


}
