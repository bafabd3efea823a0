/*
 * Root Singleton Dagger graph built from AppModule; plus(ActivityModule) creates activity
 * subcomponents, and inject fills an Application's fields.
 */
package com.welrolix.eclipse.dagger.component

import android.app.Application
import com.welrolix.eclipse.dagger.module.ActivityModule
import com.welrolix.eclipse.dagger.module.AppModule
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [(AppModule::class)])
interface AppComponent {
    operator fun plus(module: ActivityModule): ActivityComponent

    fun inject(app: Application)
}
