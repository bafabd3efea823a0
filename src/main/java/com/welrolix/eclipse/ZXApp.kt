/*
 * On process start, stores itself in a static holder, then sets up networking, logging, crash
 * reporting, analytics, login-state tracking, push, an image cache and the Dagger graph, in that
 * order. Other code reaches the app through instance() and the graph through component; both are
 * set only in onCreate.
 */
package com.welrolix.eclipse

import android.annotation.SuppressLint
import android.app.Application
import cn.jpush.android.api.JPushInterface
import com.talmevia.android.frameworkbase.BaseApplication
import com.talmevia.android.frameworkbase.net.HttpEngine
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.tencent.bugly.Bugly
import com.umeng.commonsdk.UMConfigure
import com.welrolix.eclipse.dagger.component.AppComponent
import com.welrolix.eclipse.dagger.component.DaggerAppComponent
import com.welrolix.eclipse.dagger.module.AppModule
import com.welrolix.eclipse.utils.ImgWithName
import com.welrolix.eclipse.view.auth.LoginUtil

class ZXApp : BaseApplication() {


    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: Application? = null
        /**
         * Throws a NullPointerException if called before onCreate has stored the instance.
         */
        fun instance() = instance!!
    }
    //dagger2注入
    lateinit var component: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        instance = this


        //网络请求
        HttpEngine.init  ("https://api.sample-host.example")


        //日志
        Logger.addLogAdapter(object : AndroidLogAdapter() {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                // Messages are printed only in debug builds.
                return BuildConfig.DEBUG
            }
        })
        //bugly
        Bugly.init(applicationContext, "YOUR_BUGLY_APP_ID", BuildConfig.DEBUG)
        UMConfigure.init(this@ZXApp, UMConfigure.DEVICE_TYPE_PHONE, null) //UM统计

        //登录状态监听
        LoginUtil.init(this)

        //极光推送
        JPushInterface.setDebugMode(false)
        JPushInterface.init(this) // 初始化


        ImgWithName.getInstance() //添加首字母图片的缓存


        //dagger2
        component = DaggerAppComponent.builder().appModule(AppModule(this@ZXApp)).build()
        component.inject(this@ZXApp)
    }
}
