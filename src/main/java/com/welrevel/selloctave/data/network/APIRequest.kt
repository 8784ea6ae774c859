/*
 * Wraps one suspending Retrofit call so the caller gets either the parsed body or an exception
 * carrying a message to show. Success needs a non-null body, a 2xx status and a success field
 * equal to 1 on the body. Every other outcome, except cancellation, leaves as ApiException or
 * NoInternetException.
 */
package com.welrevel.selloctave.data.network

import com.google.gson.JsonSyntaxException
import com.welrevel.selloctave.data.model.CommonResponse
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.TypeCastException
import kotlinx.coroutines.CancellationException
import retrofit2.Response

/**
 * To handle all API requests
 */
abstract class APIRequest {

    private val STATUS_OK = 200
    private val STATUS_SUCCESS = 1
    private val STATUS_UNAUTHORIZED = 401

    /**
     * @param call the API method
     * @return the response body if success
     */
    suspend fun <T> apiRequest(
        call: suspend () -> Response<T>
    ): T {

        try {

            val response = call.invoke()

            // The body is read through CommonResponse, so T must be castable to it. A failed cast
            // falls to the general Exception handler below.
            if (response.body() != null && response.isSuccessful && (response.body() as CommonResponse).success == STATUS_SUCCESS) {
                return response.body()!!
            } else {
                val error = StringBuilder()

                if (response.body() == null || (response.body() as CommonResponse).message.isEmpty())
                    error.append("Something went wrong")
                else
                    error.append((response.body() as CommonResponse).message)


                // This ApiException is itself caught by the final Exception handler. That handler
                // prints it and throws a new ApiException with the same message, so a server
                // message such as "Invalid password" comes out unchanged.
                throw ApiException(error.toString())
            }


        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            throw ApiException("Something went wrong")
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
            throw ApiException("Something went wrong")
        } catch (e: UnknownHostException) {
            e.printStackTrace()
            throw ApiException("Something went wrong")
        } catch (e: TypeCastException) {
            e.printStackTrace()
            throw ApiException("Something went wrong")
        } catch (e: NoInternetException) {
            e.printStackTrace()
            throw NoInternetException("No internet connection")
        } catch (e: CancellationException) {
            // A cancelled caller is no failure: the cancellation goes on as it is.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            throw ApiException(e.message.toString())
        }


    }
}
