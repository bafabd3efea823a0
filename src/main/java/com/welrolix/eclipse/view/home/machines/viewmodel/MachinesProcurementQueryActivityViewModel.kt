/*
 * Runs the procurement-order requests and holds the order list for binding. Each call starts from
 * a fresh TreeMap, adds loginKey plus one argument, passes it through generalParams, then calls
 * MachinesRepository through async. The list query converts the result into item view models
 * stored in observableList. The express-number and delete calls return the response to the caller
 * and leave the list untouched.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import android.databinding.ObservableArrayList

import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.repository.MachinesRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.viewmodel.ListViewModel

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

class MachinesProcurementQueryActivityViewModel @Inject constructor(private val repo: MachinesRepository)
    : ListViewModel() {


    /**
     * The Flowable emits the Boolean result of addAll. Each load replaces the list instead of
     * appending, so loading page "2" after page "1" leaves only page 2's items.
     */
    fun getMachinesProcurementQueryList(page: String): Flowable<Boolean> {
        val params = Flowable.just(TreeMap<String, String>())
                .map {
                    it["loginKey"] = UserInfoModel.LOGIN_KEY
                    it["pageNo"] = "$page"
                    it
                }
                .generalParams()
                .flatMap { repo.getMachinesProcurementQueryList(it).async() }
        return params.getOriginData().map {
            it.data
        }.map {
            // If data is null, it!! throws, and the Flowable ends with an error instead of
            // emitting.
            var model = it!!.map {
                MachinesProcurementQueryItemViewModel(it)
            }
            if (observableList.size > 0)
                observableList.clear()
            observableList.addAll(model)
        }
    }


    fun getExpressOrderNum(billNo: String): Flowable<BaseResponse<String>> {
        val params = Flowable.just(TreeMap<String, String>())
                .map {
                    it["loginKey"] = UserInfoModel.LOGIN_KEY
                    it["billNo"] = "$billNo"
                    it
                }
                .generalParams()
                .flatMap { repo.getExpressOrderNum(it).async() }
        return params.getOriginData().map {
            it
        }
    }

    /**
     * Like getExpressOrderNum, this returns the whole BaseResponse, so the caller checks the
     * outcome and refreshes the list itself.
     */
    fun deleteBill(billNo: String): Flowable<BaseResponse<String>> {
        val params = Flowable.just(TreeMap<String, String>())
                .map {
                    it["loginKey"] = UserInfoModel.LOGIN_KEY
                    it["billNo"] = "$billNo"
                    it
                }
                .generalParams()
                .flatMap { repo.deleteBill(it).async() }
        return params.getOriginData()
    }

    /**
     * Only getMachinesProcurementQueryList changes this list in this class.
     */
    val observableList = ObservableArrayList<MachinesProcurementQueryItemViewModel>()

}
