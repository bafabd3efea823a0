/*
 * Adapts one MessageModel for a list row, prefixing its title with a label.
 */
package com.welrolix.eclipse.view.home.information.viewmodel

import com.welrolix.eclipse.model.data.MessageModel

class MessageItemViewModel(val model:MessageModel) {

    val title = "标题："+model.title

    val data = model.briefContent
}
