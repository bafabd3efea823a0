/*
 * Throttles methods annotated with SingleClick by storing the time of the last accepted call as a
 * tag on the View argument. A call runs only if more than MIN_CLICK_DELAY_TIME milliseconds have
 * passed since the last accepted call on that same View.
 */
package com.welrolix.eclipse.aop.aspect

import android.view.View
import com.orhanobut.logger.Logger
import com.welrolix.eclipse.BuildConfig
import com.welrolix.eclipse.R
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Pointcut
import java.util.Calendar

@Aspect
class SingleClickAspect {
    //@SingleClick注解实现的point call
    @Pointcut("execution(@com.welrolix.eclipse.aop.annotation.SingleClick * *(..))")
    fun methodAnnotated() {
    }//方法切入点


    @Around("methodAnnotated()")
    fun aroundJoinPoint(joinPoint: ProceedingJoinPoint) {


        var view: View? = null
        // If several arguments are Views, the last one is used; with no View argument the method
        // does not run.
        for (arg in joinPoint.args) {
            if (arg is View) {
                view = arg
            }
        }
        if (view != null) {

            //ⓧ连击
            val viewTag = view!!.getTag(TIME_TAG)
            val lastClickTime = if (viewTag != null) viewTag as Long else 0L
            if (BuildConfig.DEBUG) Logger.d("lastClickTime:" + lastClickTime)
            val instance = Calendar.getInstance()
            val currentTime = instance.timeInMillis

            // Example: last accepted at 1000 ms, a click at 1500 gives 500, not over 600, so it is
            // dropped; a click at 1700 runs and 1700 is stored.
            if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                view!!.setTag(TIME_TAG, currentTime)
                if (BuildConfig.DEBUG) Logger.d("currentTime:" + currentTime)
                joinPoint.proceed()
            }


        }


    }


    companion object {
        var MIN_CLICK_DELAY_TIME = 600
            private set
        internal var TIME_TAG = R.id.click_time
    }


}
