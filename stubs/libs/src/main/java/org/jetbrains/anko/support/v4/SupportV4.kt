// Stand-in for Anko support-v4 commons (org.jetbrains.anko.support.v4): alert and toast on a support Fragment.
package org.jetbrains.anko.support.v4

import android.support.v4.app.Fragment
import org.jetbrains.anko.AlertBuilder
import org.jetbrains.anko.alert
import org.jetbrains.anko.toast

fun Fragment.alert(message: CharSequence, title: CharSequence? = null, init: AlertBuilder.() -> Unit) =
        requireActivity().alert(message, title, init)

fun Fragment.toast(message: CharSequence) {
    activity?.toast(message)
}
