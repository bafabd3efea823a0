/*
 * Builds the transaction-detail request fields: login key, platform flag, page one only, the
 * trimmed date and an optional customer number.
 */
package com.welrolix.eclipse.view.home.vendor.viewmodel

import android.text.TextUtils
import com.welrolix.eclipse.model.data.UserInfoModel
import io.reactivex.functions.Function
import java.util.TreeMap

internal class TransactionDetailParams(private val date: String,private val customerNo:String) : Function<TreeMap<String, String>, TreeMap<String, String>> {
    override fun apply(fieldMap: TreeMap<String, String>): TreeMap<String, String> {
        fieldMap["loginKey"] = UserInfoModel.LOGIN_KEY
        fieldMap["platformFlag"] = "FLM"
        fieldMap["pageNo"] = "1"
        // This keeps the first ten characters, so a shorter date throws
        // StringIndexOutOfBoundsException.
        fieldMap["date"] = date.substring(0, 10)
        // A null or empty customer number leaves the key out.
        if (!TextUtils.isEmpty(customerNo)) {
            fieldMap["customerNo"] = customerNo
        }
        return fieldMap
    }
}
