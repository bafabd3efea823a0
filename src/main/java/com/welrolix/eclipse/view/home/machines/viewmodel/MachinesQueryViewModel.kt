/*
 * Fetches one page of machine query results, optionally filtered by posSn, and keeps them in
 * observableList for binding. A refresh replaces the list; otherwise the page is appended, so
 * callers paging forward pass isRefresh as false.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import android.databinding.ObservableArrayList
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.repository.MachinesRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.viewmodel.ListViewModel
import io.reactivex.Flowable
import java.util.TreeMap
import javax.inject.Inject

class MachinesQueryViewModel
@Inject constructor(private val repo: MachinesRepository) : ListViewModel() {

    val observableList = ObservableArrayList<MachinesQueryItemViewModel>()


    fun getQuery(page: String, status: String, posSn: String = "", isRefresh: Boolean = false): Flowable<Boolean> {


        return Flowable.just(TreeMap<String, String>())
                .map {
                    it["loginKey"] = UserInfoModel.LOGIN_KEY
                    it["status"] = status
                    it["page"] = page
                    // An empty posSn leaves the key out entirely rather than sending a blank
                    // value.
                    if (posSn.isNotEmpty()) {
                        it["posSn"] = posSn
                    }
                    it
                }
                .generalParams()
                .flatMap {
                    repo.getMachinesQueryList(it)
                            .async()
                }
                .getOriginData()
                .map {
                    it.apply {
                        if (isRefresh)
                            // Clearing happens only once the response arrives, so the old rows
                            // stay visible while the request runs.
                            observableList.clear()
                        else
                            Unit
                    }.data
                }
                .map {
                    // Emits the result of addAll: true when the page had items, false for an empty
                    // page.
                    observableList.addAll(it.map { MachinesQueryItemViewModel(it) })
                }
    }
}
