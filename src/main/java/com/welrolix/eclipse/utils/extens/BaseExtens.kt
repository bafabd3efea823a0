/*
 * Extension helpers for Android screens and RxJava request streams: fragment switching, activity
 * launching, keyboard control, Snackbar messages, request signing, thread switching and response
 * unwrapping. A request chain is meant to run generalParams to add fixed fields and a sign, then
 * async to run work on the io scheduler and deliver on the main thread, then getOriginData to turn
 * failed responses into errors. The Snackbar helpers hide the keyboard first and anchor the bar to
 * the first child of the activity's content view.
 */
package com.welrolix.eclipse.utils.extens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.annotation.ColorRes
import android.support.annotation.DimenRes
import android.support.annotation.NonNull
import android.support.design.widget.Snackbar
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil

import com.talmevia.android.frameworkbase.net.exception.ApiException
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.orhanobut.logger.Logger
import com.welrolix.eclipse.BuildConfig
import com.welrolix.eclipse.R
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.utils.AppSharePreference
import com.welrolix.eclipse.utils.AppUtils
import com.welrolix.eclipse.utils.rx.ReLoginEvent

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.Serializable
import java.util.TreeMap
import java.util.concurrent.TimeUnit

/**
 * ContextCompat resolves the color the same way on old and new API levels, unlike the
 * resources.getColor call used elsewhere here.
 */
fun Activity.getCompactColor(@ColorRes colorRes: Int) = ContextCompat.getColor(this, colorRes)

fun Activity.navigateToWebPage(@NonNull url: String) {
    if (!TextUtils.isEmpty(url) && URLUtil.isNetworkUrl(url)) {
        return
    }
}

fun Fragment.navigateToWebPage(@NonNull url: String?) {
    if (!TextUtils.isEmpty(url) && URLUtil.isNetworkUrl(url)) {
        return
    }
}

/**
 * Only debug builds print the stack trace, so in release builds the error is dropped without any
 * output.
 */
fun Activity.dispatchFailure(error: Throwable) {
    if (BuildConfig.DEBUG) {
        error.printStackTrace()
    }
}

/**
 * Hides the current fragment instead of removing it, so its view and state survive for a later
 * switch back. The target is added to R.id.container only on its first use, and later calls just
 * show that same instance. commitAllowingStateLoss lets this run after onSaveInstanceState, but
 * the change may then be lost if the activity is restored.
 */
fun AppCompatActivity.switchFragment(current: Fragment?, targetFg: Fragment, tag: String? = null) {
    val ft = supportFragmentManager.beginTransaction()
    current?.apply {
        ft.hide(current)//隐藏上一个Fragment，但是并未destroy掉
    }
    if (!targetFg.isAdded) {//判断当前fragment是否被添加过
        // add returns the same transaction, so a non-null tag gives one tagged add and skips the
        // second call, while a null tag falls through to the untagged add.
        if (tag == null || ft.add(R.id.container, targetFg, tag) == null) {
            ft.add(R.id.container, targetFg)
        }
    }
    ft.show(targetFg)//展示当前的fragment
    ft.commitAllowingStateLoss()
}

/**
 * Each read builds a new AppSharePreference around this context.
 */
val Context.sp: AppSharePreference
    get() = AppSharePreference(this)

/**
 * Takes a dimension resource ID rather than a raw number and returns its pixel size with the
 * fraction truncated.
 */
fun Context.dpToPx(@DimenRes resID: Int): Int {
    return this.resources.getDimensionPixelOffset(resID)
}

fun Activity.navigateToActivity(c: Class<*>, serializable: Serializable? = null) {
    this.startActivity(Intent().apply {
        serializable?.let {
            putExtras(Bundle())
        }
        setClass(this@navigateToActivity, c)
    })
}

fun View.getColorByRes(@ColorRes id: Int): Int {
    return resources.getColor(id)
}

/**
 * Fills a fresh DisplayMetrics from the default display on every read, so the value follows
 * rotation.
 */
val Activity.screenWidth: Int
    get() {
        val display = DisplayMetrics()
        this.windowManager.defaultDisplay.getMetrics(display)
        return display.widthPixels
    }

val Activity.screenHeight: Int
    get() {
        val display = DisplayMetrics()
        this.windowManager.defaultDisplay.getMetrics(display)
        return display.heightPixels
    }

/**
 * 打开新页面并结束当前页面.
 * @reference Activity.openActivity(pClass, null, true)
 * @param pClass 新页面intent-class，class>Activity::java
 */
fun Activity.openActivityAndFinish(pClass: Class<*>) {
    openActivity(pClass, null, true)
}

fun Activity.openActivityAndFinish(pClass: Class<*>, pBundle: Bundle?) {
    openActivity(pClass, pBundle, true)
}

fun Activity.openActivity(pClass: Class<*>, pBundle: Bundle?) {
    openActivity(pClass, pBundle, false)
}

fun Activity.openActivity(pClass: Class<*>) {
    openActivity(pClass, null, false)
}

/**
 * 打开新页面，必要的情况下带参数.
 * @param pClass 新页面intent-class，class>Activity::java
 * @param pBundle intent参数串.
 * @param isFinish 是否结束当前页面.
 */
fun Activity.openActivity(pClass: Class<*>, pBundle: Bundle?, isFinish: Boolean) {
    val intent = Intent(this, pClass)
    if (pBundle != null) {
        intent.putExtras(pBundle)
    }
    startActivity(intent)
    // Finishing after startActivity takes the current page off the back stack once the new page
    // has been launched; the openActivityAndFinish overloads pass true.
    if (isFinish)
        finish()
}

fun Activity.hideKeyboard() {
    // The window token comes from the focused view, so nothing happens when no view has focus.
    // HIDE_NOT_ALWAYS leaves the keyboard up if the user forced it open.
    val input = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    if (input != null && input.isActive && currentFocus != null && window != null) {
        input.hideSoftInputFromWindow(currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

fun Activity.showKeyboard(v:View){
    // showSoftInput runs 500 ms later on the main thread, and any error is only logged.
    Observable.just("")
            .delay(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val inputManager = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.showSoftInput(v, 0)
            }, {
                Logger.e(it.message)
            })
}

fun Activity.showToast(msg: String?) {
    // Null and empty messages are both skipped, so no empty Snackbar is shown.
    if (msg != null && !TextUtils.isEmpty(msg)) {
        showToastShort(msg)
    }
}

fun Activity.showToast(resId: Int) {
    showToastShort(resId)
}

/**
 * 短时间提示.
 */
fun Activity.showToastShort(str: CharSequence) {
    try {
        hideKeyboard()
        // If the content view has no child, the !! throws, the catch below takes it, and no
        // message is shown.
        Snackbar.make(
                (findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0)!!,
                str, Snackbar.LENGTH_SHORT
        ).show()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 短时间提示(R.STRING).
 */
fun Activity.showToastShort(resId: Int) {
    try {
        showToastShort(getString(resId))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 长时间提示.
 */
fun Activity.showToastLong(str: CharSequence) {
    try {
        hideKeyboard()
        Snackbar.make(
                (findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0)!!,
                str, Snackbar.LENGTH_LONG
        ).show()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 长时间提示(R.STRING).
 */
fun Activity.showToastLong(resId: Int) {
    try {
        showToastLong(getString(resId))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Snackbar全功能提示.
 * @param resId 提醒.
 * @param actionStrId 动作按钮文字提醒.
 * @param onClickListener: 动作按钮指令.
 */
fun Activity.showToast(resId: Int, actionStrId: Int, onClickListener: View.OnClickListener) {
    // This first lookup only acts as a presence check; when it is null, nothing is shown.
    val toast = (findViewById<View>(android.R.id.content) as? ViewGroup)?.
            getChildAt(0)
    try {
        if (toast != null) {
            hideKeyboard()
            val snackbar = Snackbar.make(
                    (findViewById<View>(android.R.id.content) as? ViewGroup)?.
                            getChildAt(0)!!,
                    resId, Snackbar.LENGTH_LONG
            )
            // An actionStrId of 0 or less gives a plain long Snackbar without an action button.
            if (actionStrId > 0) {
                snackbar.setAction(actionStrId, onClickListener)
                snackbar.setActionTextColor(
                        toast.resources.getColor(R.color.colorPrimary))
            }
            snackbar.show()
        }
    } catch (e: Exception) {
        Logger.e(e.message)
    }
}

/**
 * Snackbar全功能提示(string提示).
 * @param str 提醒文字.
 * @param actionStr 动作按钮文字提醒.
 * @param onClickListener 动作按钮指令.
 */
fun Activity.showToast(str: String, actionStr: String, onClickListener: View.OnClickListener) {
    val toast = (findViewById<View>(android.R.id.content) as? ViewGroup)
            ?.getChildAt(0)
    try {
        if (toast != null) {
            hideKeyboard()
            val snackbar = Snackbar.make(
                    (findViewById<View>(android.R.id.content) as? ViewGroup)
                            ?.getChildAt(0)!!, str, Snackbar.LENGTH_LONG
            )
            // Unlike the resource overload, this one always adds the action, even when actionStr
            // is empty.
            snackbar.setAction(actionStr, onClickListener)
            snackbar.setActionTextColor(
                    toast.resources.getColor(R.color.colorPrimary))
            snackbar.show()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

//公共请求参数及签名
fun Flowable<TreeMap<String, String>>.generalParams(): Flowable<TreeMap<String, String>> {
    // Changes the incoming TreeMap in place and emits that same map with the four fixed fields
    // added.
    return this.map {
        it.put("deviceType", "Android")
        it.put("version", "1.0.1")
        it.put("osType", "Android")
        it.put("appCode", "WELROLIX_PARTNER")

        // The sign is computed before "sign" is inserted, so it never covers itself. The TreeMap
        // keeps keys sorted, so the signing input has the same key order for the same fields.
        val sign = AppUtils.getSignString(it).toUpperCase()

        it.put("sign", sign)

        // This log line includes the sign and every request value.
        Logger.i(it.toString())

        return@map it
    }
}

//网络请求 在线程
fun <T> Flowable<T>.async(withDelay: Long = 0): Flowable<T> =
        this.subscribeOn(Schedulers.io())
                .delay(withDelay, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())

/**
 * The withDelay default of 0 means items pass straight on. Because the delay sits before
 * observeOn, results always reach subscribers on the main thread.
 */
fun <T> Single<T>.async(withDelay: Long = 0): Single<T> =
        this.subscribeOn(Schedulers.io())
                .delay(withDelay, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())

/**
 * ResponseData.
 */
fun <R : BaseResponse<*>> Flowable<R>.getOriginData(): Flowable<R> {
    // A response that passes isOK goes through unchanged. Any other response becomes an
    // ApiException carrying its msg, so subscribers see it in onError.
    return this.compose {
        it.flatMap {
            if (it.isOK()) {
                Flowable.just(it)
            } else {
                // When the code is "1002", a ReLoginEvent is posted on RxBus before the error is
                // emitted, so bus listeners react and the caller still gets onError.
                if("1002".equals(it.code)){
                    RxBus.getInstance().post(ReLoginEvent())
                }
                Flowable.error(ApiException(it.msg))
            }
        }
    }
}

fun seta(vararg args: String):String{

        return ""
}
