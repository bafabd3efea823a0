/*
 * Loads the presenter list for the current login and mirrors it into an observable list that bound
 * views watch. The request map is filled, passed through the shared parameter step, sent through
 * the repository, unwrapped, and each returned entry is turned into a row view model.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import android.databinding.ObservableArrayList

import com.welrolix.eclipse.model.data.PresenterListModel
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.repository.MachinesRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.viewmodel.ListViewModel

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

class MachinesGivingViewModel @Inject constructor(val  repo: MachinesRepository) : ListViewModel() {

    val observableList = ObservableArrayList<MachinesPresenterListItemViewModel>()

    /**
     * Nothing runs until the returned Flowable is subscribed; it emits the result of addAll, so a
     * subscriber receives a Boolean once the list has been replaced.
     */
    fun getPosPresenter(page: String): Flowable<Boolean> =
            Flowable.just(TreeMap<String, String>())
                    .map {
                        it.put("loginKey", UserInfoModel.LOGIN_KEY)
                        it.put("page", "1")
                        it
                    }
                    .generalParams()
                    .flatMap { repo.getPosPresenter(it).async() }
                    .getOriginData()
                    .map { it.data}
                    .map { list: List<PresenterListModel>? ->
                        list!!.map { MachinesPresenterListItemViewModel(it) }
                                .let {
                                    // Clearing first makes each load replace the existing rows
                                    // rather than append to them.
                                    if (observableList.size>0) observableList.clear()
                                    observableList.addAll(it)
                                }
                    }




}
