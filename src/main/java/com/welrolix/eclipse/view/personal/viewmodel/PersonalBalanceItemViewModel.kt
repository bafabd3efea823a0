/*
 * Exposes one balance history entry's fields to a list item, showing the withdraw view only when
 * bussinessType equals WITHDRAW.
 */
package com.welrolix.eclipse.view.personal.viewmodel

import android.view.View

import com.welrolix.eclipse.model.data.BalanceHistoryModel

class PersonalBalanceItemViewModel(val model: BalanceHistoryModel) {
    val name = model.bussinessName
    val date = model.countDate
    val price = model.amount

    val isWithdraw: Int = if (model.bussinessType == "WITHDRAW")
        View.VISIBLE else View.GONE

}
