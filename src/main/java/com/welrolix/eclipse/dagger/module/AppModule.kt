/*
 * Application-wide Dagger module that exposes the Application and one remote service object per
 * service interface. Every service is produced by the shared HttpEngine instance through
 * createServices with the interface class. Because each provider is @Singleton, Dagger calls it at
 * most once per component carrying that scope, and every injection then shares that one object.
 */
package com.welrolix.eclipse.dagger.module

import android.app.Application

import com.talmevia.android.frameworkbase.net.HttpEngine
import com.welrolix.eclipse.model.remote.AuthService
import com.welrolix.eclipse.model.remote.HomeService
import com.welrolix.eclipse.model.remote.MachinesService
import com.welrolix.eclipse.model.remote.MerchantsService
import com.welrolix.eclipse.model.remote.PartnerService
import com.welrolix.eclipse.model.remote.PersonalService
import com.welrolix.eclipse.model.remote.VendorService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * The Application module
 */
@Module
class AppModule(val app: Application) {
    /**
     * Binds the Application given to the constructor, so this module must be built with it when
     * the component is created.
     */
    @Provides
    @Singleton
    fun provideApp() = app

    /**
     * login
     */
    @Provides
    @Singleton
    fun provideLoginService() = HttpEngine.getInstance().createServices(AuthService::class.java)

    /**
     * home
     */
    @Provides
    @Singleton
    fun provideHomeService() = HttpEngine.getInstance().createServices(HomeService::class.java)

    /**
     * MerchantsService
     */
    @Provides
    @Singleton
    fun provideMerchantsService() = HttpEngine.getInstance().createServices(MerchantsService::class.java)

    /**
     * machines
     */
    @Provides
    @Singleton
    fun provideMachinesService() = HttpEngine.getInstance().createServices(MachinesService::class.java)

    /**
     * PersonalService
     */
    @Provides
    @Singleton
    fun providePersonalService() = HttpEngine.getInstance().createServices(PersonalService::class.java)

    /**
     * PartnerService
     */
    @Provides
    @Singleton
    fun providePartnerService() = HttpEngine.getInstance().createServices(PartnerService::class.java)

    /**
     * VendorService
     */
    @Provides
    @Singleton
    fun provideVendorService() = HttpEngine.getInstance().createServices(VendorService::class.java)
}
