/*
 * Supplies the app-wide ApiInterface to Hilt by building it through RetrofitClient with the
 * injected NetworkConnectionInterceptor.
 */
package com.welrevel.selloctave.di

import com.welrevel.selloctave.data.network.ApiInterface
import com.welrevel.selloctave.data.network.NetworkConnectionInterceptor
import com.welrevel.selloctave.data.network.RetrofitClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {
    /**
     * Singleton scope means the client is built once and shared by every injection point.
     */
    @Singleton
    @Provides
    fun provideWebService(networkConnectionInterceptor: NetworkConnectionInterceptor): ApiInterface {
        return RetrofitClient.webservice(networkConnectionInterceptor)
    }
}
