/*
 * Copies display fields from one query record once, at construction, and prefixes posSn with a
 * fixed label.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.model.data.MachinesQueryModel

class MachinesQueryItemViewModel(val model: MachinesQueryModel) {
    var name: String = model.platformFlag
    var code: String = "序列号:${model.posSn}"
    var status: String = model.status
    var imgUrl: String = model.imgUrl
}
