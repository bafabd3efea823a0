/*
 * Groups one month's balance entries; the list stays null until assigned.
 */
package com.welrolix.eclipse.model.data

class BalanceMonthHistoryModel {
    var accList: List<BalanceHistoryModel>? = null
    var month: String = ""
}
