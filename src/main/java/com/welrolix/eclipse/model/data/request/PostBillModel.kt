/*
 * Holds ten mutable string fields and implements Parcelable so an instance can travel through an
 * Android Parcel. writeToParcel writes the fields in a fixed order, the Parcel constructor reads
 * them back in that same order, and CREATOR is what Android calls to rebuild instances.
 */
package com.welrolix.eclipse.model.data.request

import android.os.Parcel
import android.os.Parcelable

class PostBillModel() : Parcelable {

    var totalCount: String = ""
    var price: String = ""
    var expressPrice: String = ""
    var linkman: String = ""
    var address: String = ""
    var phoneNo: String = ""
    var posBillDetails: String = ""
    var status: String = ""
    var presentedStatus: String = ""
    var pinkagestatus: String = ""

    /**
     * Reads in exactly the order writeToParcel writes, so adding, removing or reordering a field
     * must change both methods together, or values land in the wrong properties.
     */
    constructor(parcel: Parcel) : this() {
        totalCount = parcel.readString()
        price = parcel.readString()
        expressPrice = parcel.readString()
        linkman = parcel.readString()
        address = parcel.readString()
        phoneNo = parcel.readString()
        posBillDetails = parcel.readString()
        status = parcel.readString()
        presentedStatus = parcel.readString()
        pinkagestatus = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(totalCount)
        parcel.writeString(price)
        parcel.writeString(expressPrice)
        parcel.writeString(linkman)
        parcel.writeString(address)
        parcel.writeString(phoneNo)
        parcel.writeString(posBillDetails)
        parcel.writeString(status)
        parcel.writeString(presentedStatus)
        parcel.writeString(pinkagestatus)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR to unparcel the class.
     */
    companion object CREATOR : Parcelable.Creator<PostBillModel> {
        override fun createFromParcel(parcel: Parcel): PostBillModel {
            return PostBillModel(parcel)
        }

        override fun newArray(size: Int): Array<PostBillModel?> {
            return arrayOfNulls(size)
        }
    }
}
