/*
 * Holds one partner statistics row as plain mutable string fields, each defaulting to an empty
 * string rather than null.
 */
package com.welrolix.eclipse.model.data

/**
 * 合伙人统计
 */

class PartnerModel {
    var recommenderName: String = ""               // 推荐人名称
    var userNo: String = ""                        // 推荐人编号
    var createTime: String = ""                    // 申请时间
    var recommenderLevel: String = ""              // 推荐人级别
    var recommenderPhone: String = ""              // 推荐人手机号
    /**
     * Counts here are kept as strings, so any arithmetic or comparison needs parsing first.
     */
    var activityNumber: String = ""                // 活跃下级数
    var customerCount: String = ""                 // 下级商家数
    var lowerCount: String = ""                    // 下级数
    var recommenderStatus: String = ""             // 推荐人状态
    var totalPage: String = ""                     // 总共有多少页
}
