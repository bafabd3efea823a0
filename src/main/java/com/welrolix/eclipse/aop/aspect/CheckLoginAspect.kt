/*
 * Runs around every method annotated with CheckLogin. If no login key is stored, it shows a toast
 * and opens the login screen instead of running the method; otherwise it lets the call through
 * unchanged.
 */
package com.welrolix.eclipse.aop.aspect

import android.content.Intent
import android.text.TextUtils
import android.widget.Toast
import com.welrolix.eclipse.ZXApp
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.view.auth.LoginActivity
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Pointcut

@Aspect
class CheckLoginAspect {
    //@CheckLogin注解实现的point call
    @Pointcut("execution(@com.welrolix.eclipse.aop.annotation.CheckLogin * *(..))")
    fun methodAnnotated() {
    }//方法切入点


    //未登录时提示并跳转登录页，否则继续执行
    @Around("methodAnnotated()")
    fun aroundJoinPoint(joinPoint: ProceedingJoinPoint) {

        // A null key and an empty key both count as logged out.
        if (TextUtils.isEmpty(UserInfoModel.LOGIN_KEY)) {
            Toast.makeText(ZXApp.instance(), "请先登录", Toast.LENGTH_SHORT).show()
            // Started from the application context, which has no task of its own, so in a new task.
            ZXApp.instance().startActivity(Intent(ZXApp.instance(),LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            // Returning here skips the annotated method entirely.
            return
        }

        joinPoint.proceed()


    }


}
