/*
 * Holds mutable string fields for one withdrawal record and derives a numeric stage, 1 to 3, from
 * the remitBillStatus text.
 */
package com.welrolix.eclipse.model.data

class WithdrawProgressModel{

    var bankAccountNo: String = ""
    var bankCode: String = ""
    var bankName: String = ""
    var failReason: String = ""
    var lastUpdateDate: String = ""
    var remitAmount: String = ""
    var remitBillStatus: String = ""
    var remitFee: String = ""
    var withdrawDate: String = ""
    var realAmount: String = ""
    var proportion: String = ""

    /**
     * Recomputed from remitBillStatus on every read: "REMIT_START" gives 1, "REMITING" gives 2,
     * and any other text, including the empty default, gives 3.
     */
    var remitingStatusFormat : Int = 1
        get() {
            if (this.remitBillStatus=="REMIT_START"){
                return 1
            } else if (this.remitBillStatus=="REMITING"){
                return 2
            } else {
                return 3
            }
        }
        set(value) {
            field=value
        }
}
