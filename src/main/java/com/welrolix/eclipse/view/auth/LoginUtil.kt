/*
 * Keeps one UserInfoModel as Gson JSON under the "user" key in the default SharedPreferences; init
 * must run first because prefs is lateinit.
 */
package com.welrolix.eclipse.view.auth

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.gson.Gson
import com.welrolix.eclipse.model.data.UserInfoModel

object LoginUtil {
    lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context)
    }

    /**
     * Despite its name, it returns the deserialized user object, not a boolean.
     */
    fun isLogin(): UserInfoModel? {
        val gson = Gson()
        return gson.fromJson(prefs.getString("user", ""), UserInfoModel::class.java)
    }

    fun setLogin(user: UserInfoModel?) {
        prefs.edit().putString("user", Gson().toJson(user)).apply()
    }
}
