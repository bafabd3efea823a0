/*
 * Maps a presenter record to display text, parsing its status as an integer: 0 and 1 get their own
 * labels, and any other value gets a fallback.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.model.data.PresenterListModel

class MachinesPresenterListItemViewModel(val presenterModel: PresenterListModel){
    var posSn:String
    var status:String
    init{
    posSn=presenterModel.posSn
    status=if(Integer.parseInt(presenterModel.status)==0) "未分配" else if(Integer.parseInt(presenterModel.status)==1) "已分配" else "未知"
}
}
