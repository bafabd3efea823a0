/*
 * Builds Rx request chains for merchant trading queries, and every method except the last follows
 * the same path. It fills a sorted TreeMap with the login key and other parameters, passes it
 * through generalParams and a MerchantsRepository call run via async, then unwraps the response
 * with getOriginData and maps its data into view models. The userNo argument picks between the
 * own-total endpoints and the lower-level-user endpoints. The injected repository is the only
 * shared state.
 */
package com.welrolix.eclipse.view.home.vendor.viewmodel

import com.welrolix.eclipse.model.data.ExpandableDayModel
import com.welrolix.eclipse.model.data.MonthCommissionListModel
import com.welrolix.eclipse.model.data.PartnerModel
import com.welrolix.eclipse.model.data.TradingDayModel
import com.welrolix.eclipse.model.data.TradingQueryResultModel
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.repository.MerchantsRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.viewmodel.ListViewModel
import io.reactivex.Flowable
import java.util.ArrayList
import java.util.TreeMap
import javax.inject.Inject

class TradingQueryViewModel @Inject constructor(private val repo: MerchantsRepository) : ListViewModel() {

    /**
     * Sends only the login key and returns the unwrapped partner list of lower-level users.
     */
    fun getTradingNameList() : Flowable<List<PartnerModel>> =
        Flowable.just(TreeMap<String, String>())
            .map {
                it["loginKey"] = UserInfoModel.LOGIN_KEY
                it
            }
            .generalParams()
            .flatMap { repo.getLowerList(it).async() }
            .getOriginData()
            .map { it.data }


    // userNo "0" or "1" loads the own totals ("1" with the own amount), any other value a lower-level user's
    fun getUserTotalTransactionList(userNo: String) : Flowable<List<MonthCommissionListModel>> =
        Flowable.just(TreeMap<String, String>())
            .map {
                it["loginKey"] = UserInfoModel.LOGIN_KEY
                // The same userNo test decides the endpoint below, so the userNo parameter is sent
                // exactly when a second-user endpoint is called.
                if(userNo != "0" && userNo != "1") it["userNo"] = userNo
                it["platformFlag"] = "FLM"
                it
            }
            .generalParams()
            .flatMap { (if(userNo != "0" && userNo != "1") repo.getSecondUserTransactionList(it) else repo.getUserTotalTransactionList(it)).async() }
            .getOriginData()
            .map { it.data }
            .map {
                it.map {
                month-> MonthCommissionListModel().apply {
                    countMonth = month.countMonth
                    // "0" and "1" hit the same endpoint and differ only in which amount field
                    // becomes the commission.
                    commission = if(userNo == "1") month.myAmount else month.amount
                }
            }.toList() }

    // userNo "-1" sends no userNo filter
    fun getDayEarnings(userNo: String, month: String) : Flowable<ExpandableDayModel> =
        Flowable.just(TreeMap<String, String>())
            .map {
                it["loginKey"] = UserInfoModel.LOGIN_KEY
                it["platformFlag"] = "FLM"
                it["month"] = month
                // Unlike the monthly query, "0" and "1" still send userNo here, and "-1" calls the
                // second-user day endpoint without any userNo.
                if(userNo != "-1") it["userNo"] = userNo
                it
            }
            .generalParams()
            .flatMap { (if(userNo != "0" && userNo != "1") repo.getSecondUserTransactionDayList(it) else repo.getUserTotalTransactionDayList(it)).async() }
            .getOriginData()
            .map { it.data }
            .map {
                it.map { data -> TradingDayModel().apply {
                    countDate = data.countDate
                    commission = if(userNo == "1") data.myAmount else data.amount
                } }.toMutableList()
            }
            .map { ExpandableDayModel("", it as ArrayList<TradingDayModel>) }


    /**
     * Makes no repository call and emits a fixed list of four default-built
     * TradingQueryResultModel objects through async(1000).
     */
    fun getTradingResultList() : Flowable<ArrayList<TradingQueryResultModel>> =
        Flowable.just(arrayListOf(TradingQueryResultModel(), TradingQueryResultModel(), TradingQueryResultModel(), TradingQueryResultModel()))
            .async(1000)
}
