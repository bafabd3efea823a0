package com.welrolix.eclipse.model.data

import android.text.TextUtils
import android.view.View

/**
 status	状态	string	结果:Success/Fail
 msg	消息	string
 errorcode	错误码	string
 data	具体数据详情	object	具体数据详情
 upperRecommenderName	上级推荐人姓名	string
 upperRecommenderPhone	上级推荐人联系电话	string
 agentName	服务经理姓名	string
 agentPhone	服务经理电话	string
 lowerRecommenderCount	直接下级推荐人个数	string
 levelRecommenderCount	联盟推荐人个数	string
 lowerCustomerCount	直接客户个数	string
 lowerDetailUrl	下级详情查看地址H5	string
 isShowReferrer	是否展示联系推荐人（Yes/No）
 isShowService	是否展示服务经理（Yes/No）
 */
class PartnerBaseInfo {
    var upperRecommenderName: String = ""
    var upperRecommenderPhone: String = ""
    var agentName: String = ""
    var agentPhone: String = ""
    var lowerRecommenderCount: String = ""
    var levelRecommenderCount: String = ""
    var lowerCustomerCount: String = ""
    var lowerDetailUrl: String = ""
    var isShowReferrer: String = ""
    var isShowService: String = ""
    /**
     * The match is exact and case-sensitive: only "Yes" shows the view; "yes", "" or anything else
     * gives GONE.
     */
    fun canShowReferrer(): Int {
        return if (TextUtils.equals("Yes", isShowReferrer)) View.VISIBLE else View.GONE
    }

    fun canShowService(): Int {
        return if (TextUtils.equals("Yes", isShowService)) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Companion fields are single shared values, independent of any instance's agentPhone or
         * upperRecommenderPhone.
         */
        var upp_phone: String = ""
        var agent_Phone: String = ""
    }
}
