/*
 * Fills the request map for earnings totals with the login key, a fixed system value and, for
 * codes "1" to "3", a type field. Unlike DayEarningsParams, it sends no month.
 */
package com.welrolix.eclipse.view.home.vendor.viewmodel

import com.welrolix.eclipse.model.data.UserInfoModel
import io.reactivex.functions.Function
import java.util.TreeMap

internal class EarningsBySystemParams(private val type: String) : Function<TreeMap<String, String>, TreeMap<String, String>> {
    override fun apply(fieldMap: TreeMap<String, String>): TreeMap<String, String> {
        fieldMap["loginKey"] = UserInfoModel.LOGIN_KEY
        fieldMap["system"] = "FLM"
        // Type "0", the empty default and any unknown code all leave the type key out.
        if (type != "0") {
            when(type) {
                "1"->{
                    fieldMap["type"] = "ZHISHU"
                }
                "2"->{
                    fieldMap["type"] = "ACTIVITY"
                }
                "3"->{
                    fieldMap["type"] = "DEFERENCE"
                }
            }
        }
        return fieldMap
    }
}
