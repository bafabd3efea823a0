/*
 * Wraps one partner record for a list row, substituting a fixed placeholder label whenever the
 * recommender name is empty.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.model.data.PartnerModel

class MachinesGivingContactsItemViewModel(val model:PartnerModel){
    val name:String
    val url:String
    val phone:String
    init{
        name=if(model.recommenderName.length==0) "未认证" else model.recommenderName
        url=""
        phone=model.recommenderPhone

    }
}
