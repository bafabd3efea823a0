/*
 * Holds one balance entry; amount and symbol are separate strings, both starting empty.
 */
package com.welrolix.eclipse.model.data

class BalanceHistoryModel {
    var amount: String=""
    var bussinessName: String=""
    var bussinessType: String=""
    var countDate: String=""
    var paymentId: String=""
    var symbol: String=""
    var userNo: String=""
}
