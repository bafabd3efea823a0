/*
 * Holds identity card and bank card details as nullable strings and makes them Parcelable, so the
 * whole set can be passed between Android components. writeToParcel writes the eight fields in a
 * fixed order, and the Parcel constructor reads them back in that same order. CREATOR, declared as
 * the companion object, is what rebuilds instances from a Parcel.
 */
package com.welrolix.eclipse.model.data

import android.os.Parcel
import android.os.Parcelable

class MCModel() : Parcelable {
    var IdCardPicPath1: String? = null
    var IdCardName: String? = null
    var IdCardNum: String? = null
    var bankCardPic: String? = null
    var bankNum: String? = null
    var bankName: String? = null
    var bankCity: String? = null
    var bankFullName: String? = null

    /**
     * Reads must match writeToParcel field for field. Reordering either side shifts every later
     * value into the wrong property, so bankNum could land in bankName.
     */
    constructor(parcel: Parcel) : this() {
        IdCardPicPath1 = parcel.readString()
        IdCardName = parcel.readString()
        IdCardNum = parcel.readString()
        bankCardPic = parcel.readString()
        bankNum = parcel.readString()
        bankName = parcel.readString()
        bankCity = parcel.readString()
        bankFullName = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(IdCardPicPath1)
        parcel.writeString(IdCardName)
        parcel.writeString(IdCardNum)
        parcel.writeString(bankCardPic)
        parcel.writeString(bankNum)
        parcel.writeString(bankName)
        parcel.writeString(bankCity)
        parcel.writeString(bankFullName)
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MCModel> {
        override fun createFromParcel(parcel: Parcel): MCModel {
            return MCModel(parcel)
        }

        /**
         * Returns an array whose slots are all null.
         */
        override fun newArray(size: Int): Array<MCModel?> {
            return arrayOfNulls(size)
        }
    }
}
