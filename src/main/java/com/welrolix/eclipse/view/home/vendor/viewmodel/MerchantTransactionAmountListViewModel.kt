/*
 * Fetches a customer's transaction totals, either per month or per day within one month, and turns
 * the replies into list models for display. Both methods run the same chain. A TreeMap is filled
 * with the login key, the platform flag and the query fields, then passed through generalParams.
 * The repository call runs through async, and getOriginData unwraps the reply. Only the data list
 * is kept and converted. The month method returns a plain list, while the day method wraps its
 * list in an ExpandableDayModel tied to the customer number. No state is kept between calls.
 */
package com.welrolix.eclipse.view.home.vendor.viewmodel

import android.util.Log

import com.welrolix.eclipse.model.data.ExpandableDayModel
import com.welrolix.eclipse.model.data.MonthCommissionListModel
import com.welrolix.eclipse.model.data.TradingDayModel
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.repository.MerchantsRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.viewmodel.ListViewModel

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

class MerchantTransactionAmountListViewModel @Inject constructor(private val repo: MerchantsRepository) :
        ListViewModel() {

    /**
     * 获取月交易总额
     */
    fun getMerchantMonthList(customerNo: String): Flowable<List<MonthCommissionListModel>> {
        // A TreeMap keeps its keys sorted, so generalParams always receives the parameters in key
        // order, whatever order they are put in.
        return Flowable.just(TreeMap<String, String>())
                .map {
                    it["loginKey"] = UserInfoModel.LOGIN_KEY
                    it["customerNo"] = customerNo
                    it["platformFlag"] = "FLM"
                    it
                }
                .generalParams()
                .flatMap { params ->
                    repo.getMerchantsTransactionList(params).async()
                }
                .getOriginData()
                .map {
                    // Drops the rest of the unwrapped reply and keeps only its data list.
                    it.data
                }
                .map {
                    it.map {
                        MonthCommissionListModel().let {o ->
                            o.countMonth = it.countMonth
                            // The reply's amount becomes the model's commission, so the UI shows
                            // transaction amounts through a commission field.
                            o.commission = it.amount
                            o
                        }
                    }.toList()
                }
    }

    /**
     * 获取月日交易总额
     */
    fun getMerchantDayList(customerNo: String,month:String): Flowable<ExpandableDayModel> {
        return Flowable.just(TreeMap<String, String>())
                .map {
                    it["loginKey"] = UserInfoModel.LOGIN_KEY
                    it["platformFlag"] = "FLM"
                    it["month"] = month
                    it["customerNo"] = customerNo
                    it
                }
                .generalParams()
                .flatMap { params ->
                    repo.getMerchantsTransactionDayList(params).async()
                }
                .getOriginData()
                .map { it.data }
                .map { it ->
                    it.map {
                        TradingDayModel().let {o ->
                            o.countDate = it.countDate
                            o.commission = it.amount
                            Log.e("XXX",it.countDate+"数据量"+it.amount)
                            o
                        }
                    }.toMutableList()
                }
                .map {
                    // Copies the days into a new ArrayList and pairs them with the customer
                    // number; the requested month is not stored in the result.
                    ExpandableDayModel(customerNo,ArrayList(it))
                }
    }

}
