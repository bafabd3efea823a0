/*
 * Loads one page of merchants, optionally filtered by customer name, and adds them as item view
 * models to an observable list that a bound view can watch. getMerchantsList builds sorted
 * parameters, sends them through generalParams and the repository, unwraps the reply, and then
 * changes observableMerchantsList. With needRefresh, the list is emptied before the page is added,
 * so the old rows are replaced; otherwise each call appends.
 */
package com.welrolix.eclipse.view.home.vendor.viewmodel

import android.databinding.ObservableArrayList
import android.text.TextUtils

import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.repository.MerchantsRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.viewmodel.BaseViewModel

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

class MerchantsQueryViewModel @Inject constructor(private val repo:MerchantsRepository):BaseViewModel() {

    val observableMerchantsList = ObservableArrayList<MerchantsQueryItemViewModel>()

    fun getMerchantsList(page:String,customerName:String="",needRefresh:Boolean=false):Flowable<Boolean>{
        return Flowable.just(TreeMap<String,String>())
                .map {
                    it["loginKey"] = UserInfoModel.LOGIN_KEY
                    it["platformFlag"] = "FLM"
                    it["pageNo"] = page
                    // An empty name leaves the customerName key out, so the request is not
                    // filtered.
                    if(!TextUtils.isEmpty(customerName)){
                        it["customerName"] = customerName
                    }
                    it
                }
                .generalParams()
                .flatMap {
                    repo.getMerchantsList(it).async()
                }
                .getOriginData()
                .map {
                    // Clearing waits until a reply arrives, so a failed request leaves the old
                    // rows in place.
                    if(needRefresh){
                        observableMerchantsList.clear()
                    }
                    it.data
                }
                .map {
                    // Emits addAll's result, which is true when the page added rows, as the
                    // Flowable's Boolean.
                    observableMerchantsList.addAll(it.map {
                        MerchantsQueryItemViewModel(it)
                    })
                }
    }

}
