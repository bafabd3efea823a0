/*
 * Holds one activity record as mutable string fields, each starting empty so a new instance never
 * holds null text. Times, order, level and status are kept as strings and are not parsed or
 * checked here.
 */
package com.welrolix.eclipse.model.data

class ActivityModel {


    var ableStatus: String = ""
    var optimistic: String =""
    var activityOrder: String = ""
    var endTime: String = ""
    var activityType: String = ""
    var activityDesc: String = ""
    var appCode: String = ""
    var activityTitle: String = ""
    var lastUpdateTime: String = ""
    /**
     * A single string here, not a parsed list.
     */
    var wonderfulActivityInfos: String = ""
    var activityLevel: String = ""
    var androidUrl: String = ""
    var id: String = ""
    var parentActivityId: String = ""
    var imgUrl: String = ""
    var activityStatus: String = ""
    var jumpType: String = ""
    var createTime: String = ""
    var iosUrl: String = ""
    var h5Url: String = ""
    var remark: String = ""
    var startTime: String = ""
    var wonderfulImgUrl: String = ""
}
