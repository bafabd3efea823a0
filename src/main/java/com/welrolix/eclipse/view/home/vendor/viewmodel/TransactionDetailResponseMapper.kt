package com.welrolix.eclipse.view.home.vendor.viewmodel

import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.MerchantsModel
import io.reactivex.functions.Function

internal object TransactionDetailResponseMapper : Function<BaseResponse<List<MerchantsModel>>, List<MerchantsModel>> {
    /**
     * Returns the data field; a response without data yields an empty list.
     */
    override fun apply(response: BaseResponse<List<MerchantsModel>>) = response.data ?: emptyList()
}
