/*
 * Holds six mutable string fields, each empty by default, with no logic.
 */
package com.welrolix.eclipse.model.data

class YesterdayDataModel{

    var businessName: String = ""
    var customerAmount: String = ""
    var customerCount: String = ""
    var incomeAmount: String = ""
    var levelAmount: String = ""
    var levelCount: String = ""

}
