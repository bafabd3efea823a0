/*
 * Turns one PartnerModel into display strings for a partner list row, copied once at construction.
 */
package com.welrolix.eclipse.view.partner.viewmodel

import com.welrolix.eclipse.model.data.PartnerModel

/**
 * Later reassignments on the model do not reach these properties. Any recommenderStatus other than
 * ACTIVITY, LOSSING, CLOSE or INIT gets an empty label.
 */
class PartnerListItemViewModel constructor(val model: PartnerModel) {
    //名字
    var name: String =
        if (model.recommenderName.isNotEmpty()) model.recommenderName else ""
    //手机号
    var idNumber: String = model.recommenderPhone
    //绑定时间
    var date: String = model.createTime
    //等级
    var level: String = model.recommenderLevel
    //活跃度
    var active: String = model.activityNumber
    //直属商家
    var merchants: String = model.customerCount
    //下级代理
    var lowLevel: String = model.lowerCount
    //状态：活跃、流失、关闭、未认证
    var recommenderStatusText: String = when (model.recommenderStatus) {
        "ACTIVITY" -> "活跃"
        "LOSSING" -> "流失"
        "CLOSE" -> "关闭"
        "INIT" -> "未认证"
        else -> ""
    }
    //总页数
    var totalPage: String = model.totalPage
}
