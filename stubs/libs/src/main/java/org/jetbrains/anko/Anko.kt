// Stand-in for Anko commons (org.jetbrains.anko): the alert, toast, dip, backgroundColor and doAsync members this app calls.
package org.jetbrains.anko

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.support.v4.app.Fragment
import android.view.View
import android.widget.Toast

class AlertBuilder(ctx: Context, message: CharSequence, title: CharSequence?) {
    private val builder = AlertDialog.Builder(ctx).setMessage(message).setTitle(title)

    fun positiveButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setPositiveButton(buttonText) { d, _ -> onClicked(d) }
    }

    fun negativeButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setNegativeButton(buttonText) { d, _ -> onClicked(d) }
    }

    fun show(): AlertDialog = builder.show()
}

fun Context.alert(message: CharSequence, title: CharSequence? = null, init: AlertBuilder.() -> Unit) =
        AlertBuilder(this, message, title).apply(init)

fun Context.toast(message: CharSequence) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

fun Context.dip(value: Float): Int = (value * resources.displayMetrics.density).toInt()

fun Fragment.dip(value: Int): Int = requireContext().dip(value)

var View.backgroundColor: Int
    get() = throw UnsupportedOperationException("no getter")
    set(value) = setBackgroundColor(value)

/**
 * A new thread per call and no Future, unlike Anko's pooled doAsync.
 */
fun Context.doAsync(task: () -> Unit) = Thread {
    try {
        task()
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}.start()
