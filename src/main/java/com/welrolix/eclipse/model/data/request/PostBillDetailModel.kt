/*
 * Holds four mutable string fields, each initially empty.
 */
package com.welrolix.eclipse.model.data.request

class PostBillDetailModel{

    var posPurchaseId: String = ""
    var count: String = ""
    var price: String = ""
    var totalPrice: String = ""

}
