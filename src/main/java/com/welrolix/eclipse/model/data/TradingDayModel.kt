/*
 * Holds one day's date and amount for a list row and can travel between Android components as a
 * Parcelable. The parcel constructor and writeToParcel must read and write the two strings in the
 * same order.
 */
package com.welrolix.eclipse.model.data

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 交易查询
 */
class TradingDayModel() : Parcelable, MultiItemEntity {
    // 天月份
    var countDate = ""
    // 交易金额
    var commission = ""

    constructor(parcel: Parcel) : this() {
        countDate = parcel.readString()
        commission = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countDate)
        parcel.writeString(commission)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TradingDayModel> {
        override fun createFromParcel(parcel: Parcel): TradingDayModel {
            return TradingDayModel(parcel)
        }

        override fun newArray(size: Int): Array<TradingDayModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Every instance reports item type 1, so a multi-type adapter puts all of them in one layout.
     */
    override fun getItemType(): Int {
        return 1
    }
}
