/*
 * Top-level helpers for Java callers, plus extension shortcuts. getSp builds a new
 * AppSharePreference on each call.
 */
package com.welrolix.eclipse.utils.extens

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.support.annotation.DimenRes
import android.view.View
import com.welrolix.eclipse.utils.AppSharePreference

// The receiver-as-first-argument forms that screens call; each hands over to BaseExtens.kt.

fun openActivity(activity: Activity, pClass: Class<*>, pBundle: Bundle? = null, isFinish: Boolean = false) =
        activity.openActivity(pClass, pBundle, isFinish)

fun openActivityAndFinish(activity: Activity, pClass: Class<*>) = activity.openActivityAndFinish(pClass)

fun showToast(activity: Activity, msg: String?) = activity.showToast(msg)

fun showKeyboard(activity: Activity, v: View) = activity.showKeyboard(v)

fun dpToPx(context: Context, @DimenRes resID: Int) = context.dpToPx(resID)

fun getSp(context: Context) = AppSharePreference(context)

/**
 * Without this name, the extension and the top-level getSp(Context) would share one JVM signature
 * in this file's class.
 */
@JvmName("getSpOf")
fun Context.getSp() = AppSharePreference(this)

fun Activity.getScreenWidth() = screenWidth
