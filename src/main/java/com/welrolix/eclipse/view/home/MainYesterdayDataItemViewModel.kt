/*
 * Copies fields of one YesterdayDataModel once, at construction, so later reassignments on the
 * model don't reach them; only customerCount and incomeAmount can be reassigned here.
 */
package com.welrolix.eclipse.view.home

import com.welrolix.eclipse.model.data.YesterdayDataModel

class MainYesterdayDataItemViewModel(val model: YesterdayDataModel) {
    val name: String = model.businessName
    val levelAmount = model.levelAmount
    val customerAmount = model.customerAmount
    var customerCount: String = model.customerCount
    var incomeAmount: String = model.incomeAmount
}
