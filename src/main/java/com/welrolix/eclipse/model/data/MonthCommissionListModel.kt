/*
 * One expandable month row holding day children.
 */
package com.welrolix.eclipse.model.data

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

class MonthCommissionListModel : AbstractExpandableItem<ExpandableDayModel>(), MultiItemEntity {
    var countMonth: String = ""
    var commission: String = ""
    var hasData = false
    /**
     * Both values are fixed at 0, so every month row is top level and uses a single item type.
     */
    override fun getLevel(): Int {
        return 0
    }

    override fun getItemType(): Int {
        return 0
    }
}
