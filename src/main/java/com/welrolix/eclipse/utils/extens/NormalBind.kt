/*
 * Loads an image URL into an ImageView from data-binding layouts through GlideApp and fits it to
 * the view's centre. GlideRoundTransform is added only when avatar is true.
 */
package com.welrolix.eclipse.utils.extens

import android.databinding.BindingAdapter
import android.widget.ImageView
import com.welrolix.eclipse.ZXApp
import com.welrolix.eclipse.utils.GlideApp
import com.welrolix.eclipse.utils.GlideRoundTransform

/**
 * With requireAll = false, a layout may set url or avatar on its own. A missing avatar arrives as
 * null and takes the plain branch.
 */
@BindingAdapter(value = ["url", "avatar"], requireAll = false)
fun bindUrl(imageView: ImageView, url: String?, isAvatar: Boolean?) {
    if (isAvatar == true) {
        GlideApp.with(ZXApp.instance())
                .load(url)
                .transform(GlideRoundTransform(ZXApp.instance()))
                .fitCenter()
                .into(imageView);
    } else {
        GlideApp.with(ZXApp.instance())
                .load(url)
                .fitCenter()
                .into(imageView);
    }
}
