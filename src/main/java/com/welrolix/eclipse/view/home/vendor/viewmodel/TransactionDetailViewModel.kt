/*
 * Loads transaction details for a date and fills a bindable list with item view models.
 * TransactionDetailParams builds the request map, which then passes through generalParams and goes
 * to one of two repository calls. getOriginData and TransactionDetailResponseMapper unwrap the
 * result, and each entry is then wrapped in its own item view model.
 */
package com.welrolix.eclipse.view.home.vendor.viewmodel

import android.databinding.ObservableArrayList
import com.welrolix.eclipse.model.repository.MerchantsRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.viewmodel.ListViewModel
import io.reactivex.Flowable
import java.util.TreeMap
import javax.inject.Inject

class TransactionDetailViewModel @Inject constructor(private val repo: MerchantsRepository) : ListViewModel() {

    /**
     * The pipeline appends to this bound list, and nothing here clears it.
     */
    val observableMerchantsDetailList = ObservableArrayList<MerchantsQueryItemViewModel>()

    // An empty customer number queries the user's own transactions
    fun getMerchantsDetail(date:String,customerNo:String) = Flowable.just(TreeMap<String, String>())
            .map(TransactionDetailParams(date,customerNo))
            .generalParams()
            .flatMap { fieldMap -> (if (customerNo == "") repo.getMyTransactionDetail(fieldMap) else repo.getMerchantsTransactionDetail(fieldMap)).async() }
            .getOriginData()
            .map(TransactionDetailResponseMapper)
            .map { list ->
                val items = list.map { item ->
                    MerchantsQueryItemViewModel(item)
                }
                // addAll appends after any items already present, and its Boolean result is what
                // the Flowable emits.
                observableMerchantsDetailList.addAll(items)
            }

}
