/*
 * Describes one menu entry with per-platform link targets, display data and an optional list of
 * rights, and answers whether its REAL_NAME right counts as passed.
 */
package com.welrolix.eclipse.model.data

import android.text.TextUtils
import java.util.ArrayList

class FunctionModel {
    var id: String = ""

    //链接地址
    var androidUrl: String = ""

    //链接地址
    var h5Url: String = ""

    //图片地址
    var imgUrl: String = ""

    //链接地址
    var iosUrl: String = ""

    //跳转类型
    var jumpType: String = ""

    //菜单等级
    var menuLevel: String = ""

    //菜单名称
    var menuName: String = ""

    //菜单次序
    var menuOrder: String = ""

    //菜单描述
    var remark: String = ""

    //状态
    var status: String = ""

    //权限
    var menuRights: ArrayList<MenuRights>? = null

    /**
     * Only rights typed REAL_NAME are checked, and each match overwrites the result, so the last
     * one decides. For example, statuses "" then "OK" give true, while "OK" then "" give false. A
     * null list or no match gives false.
     */
    fun needAuth(): Boolean {
        var needAuth = false
        menuRights?.filter {
            it.rightType == "REAL_NAME"
        }?.forEach {
            needAuth = it.isPass()
        }

        return needAuth
    }

    class MenuRights {
        val id: String = ""
        val rightName: String = ""
        val rightType: String = ""
        val rightStatus: String = ""

        /**
         * Any non-empty status counts as passed; only an exactly empty string fails.
         */
        fun isPass(): Boolean {
            return !TextUtils.equals("", rightStatus)
        }
    }
}
