/*
 * Builds the ApiInterface implementation on an OkHttp client with 15-second connect, read and
 * write timeouts, and a Gson converter for request and response bodies. Every call to webservice
 * creates a new client and a new Retrofit instance.
 */
package com.welrevel.selloctave.data.network

import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * To create the instance for Retrofit API Client.
 */
class RetrofitClient {
    companion object {
        fun webservice(networkConnectionInterceptor: NetworkConnectionInterceptor): ApiInterface {
            val interceptor = HttpLoggingInterceptor()
            // Level NONE makes this interceptor pass requests through without logging anything.
            interceptor.level = HttpLoggingInterceptor.Level.NONE

            val client = OkHttpClient.Builder()
            client.connectTimeout(15L, TimeUnit.SECONDS)
            client.readTimeout(15L, TimeUnit.SECONDS)
            client.writeTimeout(15L, TimeUnit.SECONDS)
            // This interceptor is added first, so the connectivity check runs before logging and
            // before any bytes are sent.
            client.addInterceptor(networkConnectionInterceptor)
            client.addInterceptor(interceptor)

            val gson = GsonBuilder().create()
            return Retrofit.Builder()
                .baseUrl(System.getProperty("selloctave.api.url", "https://api.music.example/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client.build())
                .build()
                .create(ApiInterface::class.java)
        }
    }
}
