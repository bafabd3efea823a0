/*
 * Holds a bank card's details as strings starting empty; bankCity joins province and city.
 */
package com.welrolix.eclipse.model.data

class BankCardInfoModel {
    var bankAccountNo: String = ""
    var city: String = ""
    var endColour: String = ""
    var identityNo: String = ""
    var imgUrl: String = ""
    var name: String = ""
    var province: String = ""
    var startColour: String = ""
    var subBankName: String = ""
    var bankName: String = ""


    /**
     * There is no space after the comma, so "A" and "B" give "A,B", and two empty fields still
     * give ",".
     */
    fun bankCity(): String {
        return this.province + "," + this.city
    }
}
