/*
 * Holds a day label and a random amount from 0 to 99.
 */
package com.welrolix.eclipse.model.data

import java.util.Random

class TradingQueryModel {
    var date = "8月01日"
    // 金额
    var amount = ""

    init {
        amount = Random().nextInt(100).toString()
    }

}
