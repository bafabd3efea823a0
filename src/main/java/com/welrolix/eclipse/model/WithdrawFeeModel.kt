package com.welrolix.eclipse.model

/**
 * Mutable holder of four string fields, each starting as an empty string.
 */
class WithdrawFeeModel {
    var fee = ""
    var amount = ""
    var realAmount = ""
    var proportion = ""
}
