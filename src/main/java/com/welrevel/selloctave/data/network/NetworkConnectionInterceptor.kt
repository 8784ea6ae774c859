/*
 * This OkHttp interceptor fails a request with NoInternetException when the active network has
 * none of the four listed transports, and otherwise lets the request proceed. Any exception from
 * the rest of the chain, such as a read timeout or an unknown host, is also rethrown as
 * NoInternetException. Callers therefore see that type instead of the original one.
 */
package com.welrevel.selloctave.data.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

/**
 * To check the app connected to n/w or not.
 */
@Singleton
class NetworkConnectionInterceptor @Inject constructor(@ApplicationContext context: Context) :
    Interceptor {
    private val applicationContext = context.applicationContext

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isInternetAvailable())
            throw NoInternetException("No internet connection")
        else {
            try {
                return chain.proceed(chain.request())
            } catch (e: Exception) {
                throw NoInternetException("No internet connection")
            }
        }
    }

    private fun isInternetAvailable(): Boolean {
        var result = false
        val connectivityManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        connectivityManager?.let {
            // activeNetwork is null when nothing is connected; getNetworkCapabilities then returns
            // null and result stays false. Only the transport type is looked at, so a network that
            // is up but cannot reach the server still counts as available.
            it.getNetworkCapabilities(connectivityManager.activeNetwork)?.apply {
                result = when {
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
                    else -> false
                }
            }
        }

        return result
    }
}
