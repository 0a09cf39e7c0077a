/*
 * An OkHttp interceptor that keeps one bearer token for all requests. A missing token is fetched
 * under a lock before the request is sent; a 401 answer clears it and sends the request once more.
 */
package com.stripe.stripeterminal.internal.common.terminalsession

import com.stripe.stripeterminal.external.callable.ConnectionTokenCallback
import com.stripe.stripeterminal.external.callable.ConnectionTokenProvider
import com.stripe.stripeterminal.external.models.ConnectionTokenException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException

/**
 * Signs each request to the payment server with a connection token from the app's provider,
 * fetched when first needed and again once when the server refuses the one held.
 */
internal class SessionTokenInterceptor(
    private val provider: ConnectionTokenProvider,
) : Interceptor {
    /**
     * Volatile because intercept clears it outside the lock that token() holds.
     */
    @Volatile
    private var token: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(signed(chain.request(), token()))
        // Any other status is returned untouched. A second 401 goes back to the caller as is,
        // because the retry happens only once.
        if (response.code() != HTTP_UNAUTHORIZED) return response
        // Closed before the chain proceeds again, so the first response does not stay open.
        response.close()
        token = null
        return chain.proceed(signed(chain.request(), token()))
    }

    private fun signed(request: Request, token: String): Request =
        request.newBuilder().header("Authorization", "Bearer $token").build()

    /**
     * Synchronized so that concurrent requests without a token wait for a single fetch.
     */
    @Synchronized
    private fun token(): String = token ?: fetch().also { token = it }

    /**
     * Blocks the calling thread until the provider calls back; a failure is rethrown as an
     * IOException, with the ConnectionTokenException as its cause.
     */
    private fun fetch(): String {
        val result = CompletableFuture<String>()
        provider.fetchConnectionToken(object : ConnectionTokenCallback {
            override fun onSuccess(token: String) {
                result.complete(token)
            }

            override fun onFailure(e: ConnectionTokenException) {
                result.completeExceptionally(e)
            }
        })
        return try {
            result.get()
        } catch (e: ExecutionException) {
            throw IOException("No connection token", e.cause)
        }
    }

    private companion object {
        const val HTTP_UNAUTHORIZED = 401
    }
}
