/*
 * Wraps one ActivityModel so its image, link and title are read directly.
 */
package com.welrolix.eclipse.view.home

import com.welrolix.eclipse.model.data.ActivityModel

class ActivityItemViewModel(val model: ActivityModel) {
    val imgUrl = model.imgUrl
    val h5Url = model.h5Url
    val title = model.activityTitle
}
