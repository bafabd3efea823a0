/*
 * Backs the checkout screen by fetching the user's default delivery address and submitting an
 * order. Both methods build a sorted key-value request map, pass it through the shared parameter
 * step, call the repository and unwrap the response. Neither does anything until the returned
 * Flowable is subscribed. The fetched address is published to data binding through the address
 * property and also copied into static fields on DefaultAddressModel, so other code can read it
 * without holding this instance.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import android.databinding.Bindable

import com.talmevia.android.frameworkbase.net.exception.ApiException
import com.welrolix.eclipse.BR
import com.welrolix.eclipse.model.data.DefaultAddressModel
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.data.WXPayModel
import com.welrolix.eclipse.model.data.request.PostBillModel
import com.welrolix.eclipse.model.repository.MachinesRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.viewmodel.BaseViewModel

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

class MachinesProcurementClearingViewModel @Inject constructor(val  repo: MachinesRepository) : BaseViewModel() {

    /**
     * The setter calls notifyPropertyChanged so bound views refresh whenever a new address is
     * assigned.
     */
    @get:Bindable
    var address: DefaultAddressModel? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.address)
        }

    /**获取默认地址
     * */
    fun getDefaultAddress(): Flowable<Unit> =
            Flowable.just(TreeMap<String, String>())
                    .map {
                        it.put("loginKey", UserInfoModel.LOGIN_KEY)
                        it
                    }
                    .generalParams()
                    .flatMap { repo.getDefaultAddress(it).async() }
                    .getOriginData()
                    .map { it.data}
                    .map {
                        address= it!!
                        DefaultAddressModel.NAME=it!!.name
                        DefaultAddressModel.PHONE_NO=it!!.phoneNo
                        DefaultAddressModel.RECEIVE_ADDRESS=it!!.receiveAddress
                        DefaultAddressModel.PROVINCE=it!!.province
                        DefaultAddressModel.CITY=it!!.city
                    }
    /**下单
     * */
    fun postBill(province:String,city:String,reqModel:PostBillModel,name:String,receiveAddress:String,phoneNo:String):Flowable<WXPayModel?>{
                // Order fields come partly from reqModel and partly from the separate contact
                // arguments, with the payment type fixed at "1".
                return Flowable.just(TreeMap<String, String>())
                        .map {
                            it.put("totalCount",reqModel.totalCount)
                            it.put("price",reqModel.price)
                            it.put("payType","1")
                            it.put("expressPrice",reqModel.expressPrice)
                            it.put("linkman",name)
                            it.put("address",receiveAddress)
                            it.put("province",province)
                            it.put("city",city)
                            it.put("phoneNo",phoneNo)
                            it.put("posBillDetails",reqModel.posBillDetails)
                            it.put("loginKey",UserInfoModel.LOGIN_KEY)
                            it
                        }
                        .generalParams()
                        .flatMap { repo.postBill(it).async() }
                        .getOriginData()
                        .map {
                            // A missing payload is turned into an ApiException so the subscriber
                            // receives an error rather than a null order result.
                            if(it.data==null){
                               throw ApiException("下单失败，请重试...")
                            }
                            it.data}

    }


}
