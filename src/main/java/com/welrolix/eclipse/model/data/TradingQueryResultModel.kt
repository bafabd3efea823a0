/*
 * Builds a month result from twenty-five generated daily entries and totals their amounts.
 */
package com.welrolix.eclipse.model.data

class TradingQueryResultModel {
    var date = "2017-10"
    // 总收益
    var totalAmount = ""
    // 每日交易额度
    var dataList: ArrayList<TradingQueryModel>? = null

    init {
        dataList = arrayListOf(TradingQueryModel(), TradingQueryModel(),TradingQueryModel(),TradingQueryModel(),TradingQueryModel(),
            TradingQueryModel(), TradingQueryModel(),TradingQueryModel(),TradingQueryModel(),TradingQueryModel(),
            TradingQueryModel(), TradingQueryModel(),TradingQueryModel(),TradingQueryModel(),TradingQueryModel(),
            TradingQueryModel(), TradingQueryModel(),TradingQueryModel(),TradingQueryModel(),TradingQueryModel(),
            TradingQueryModel(), TradingQueryModel(),TradingQueryModel(),TradingQueryModel(),TradingQueryModel()
        )
        // Each amount is a digit string made from Random, so toInt succeeds, and twenty-five
        // values of 0–99 sum to at most 2475.
        val amounts = dataList?.map {k-> k.amount.toInt() }
        // The sum is stored as decimal text; for example, amounts 3, 40 and 7 give "50".
        totalAmount = amounts?.sum().toString()
    }
}
