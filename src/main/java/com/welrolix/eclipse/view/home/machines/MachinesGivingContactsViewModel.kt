/*
 * Builds the screen's two server requests as Flowables. Each starts from a sorted map with the
 * login key, runs it through generalParams, calls the repository with async, then unwraps the
 * reply with getOriginData. Nothing runs until a caller subscribes.
 */
package com.welrolix.eclipse.view.home.machines

import android.databinding.ObservableArrayList

import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.repository.MachinesRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingContactsItemViewModel
import com.welrolix.eclipse.viewmodel.ListViewModel

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

/**
 * Description:下级列表
 */
class MachinesGivingContactsViewModel @Inject constructor(private val repo: MachinesRepository) : ListViewModel() {

    val observableList = ObservableArrayList<MachinesGivingContactsItemViewModel>()

    /**
     * A getter, so each access creates a new Flowable. Every subscription fetches again and
     * appends to observableList without clearing it, so repeated loads add duplicate rows. The
     * final map emits the Boolean from addAll, not the list.
     */
    val lowerList: Flowable<Boolean>
        get() = Flowable.just(TreeMap<String, String>())
            .map { it.apply { put("loginKey", UserInfoModel.LOGIN_KEY) } }
            .generalParams()
            .flatMap { repo.getLowerList(it).async() }
            .getOriginData()
            .map { it.data }
            .map { list -> observableList.addAll(list.map { MachinesGivingContactsItemViewModel(it) }) }

    /**
     * The returned Flowable emits the unwrapped BaseResponse; the caller decides what counts as
     * success.
     */
    fun transferMachines(incomeStatus: String, posSns: String, subUserNo: String): Flowable<BaseResponse<Any>> =
        Flowable.just(TreeMap<String, String>())
            .map {
                it.apply {
                    put("loginKey", UserInfoModel.LOGIN_KEY)
                    put("posSns", posSns)
                    put("subUserNo", subUserNo)
                    put("incomeStatus", incomeStatus)
                }
            }
            .generalParams()
            .flatMap { repo.transferMachines(it).async() }
            .getOriginData()
}
