/*
 * Wraps a list of TradingDayModel entries, optionally tagged with a user number, as a multi-type
 * list item.
 */
package com.welrolix.eclipse.model.data

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.util.ArrayList

class ExpandableDayModel : MultiItemEntity {
    var dataList: ArrayList<TradingDayModel>?
    var userNo = ""

    constructor(userNo: String, dataList: ArrayList<TradingDayModel>) {
        this.dataList = dataList
        this.userNo = userNo
    }

    /**
     * userNo stays empty when this constructor is used.
     */
    constructor(dataList: ArrayList<TradingDayModel>) {
        this.dataList = dataList
    }

    /**
     * Every instance reports type 1.
     */
    override fun getItemType(): Int {
        return 1
    }
}
