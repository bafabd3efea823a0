/*
 * Carries an account's balance, status and number as strings starting empty.
 */
package com.welrolix.eclipse.model.data

class BalanceModel {
    var balance: String = ""
    var accStatus: String = ""
    var accNo: String = ""
}
