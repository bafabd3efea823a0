/*
 * Turns a response holding trading days into an ExpandableDayModel that wraps that same list, for
 * use as an RxJava map step.
 */
package com.welrolix.eclipse.view.home.vendor.viewmodel

import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.ExpandableDayModel
import com.welrolix.eclipse.model.data.TradingDayModel
import io.reactivex.functions.Function

internal object DayEarningsMapper : Function<BaseResponse<List<TradingDayModel>>, ExpandableDayModel> {
    override fun apply(response: BaseResponse<List<TradingDayModel>>): ExpandableDayModel {
        val list = response.data
        // The cast needs response.data to be a non-null ArrayList, or it throws.
        return ExpandableDayModel(list as ArrayList<TradingDayModel>)
    }
}
