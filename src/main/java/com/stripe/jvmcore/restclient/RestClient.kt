/*
 * Sends GET requests and form-encoded POST requests to paths under the base URL, which is read
 * again for each request. Both methods drop null parameters, build the request and pass it to
 * execute. execute runs the call on the calling thread, blocking until it ends, and returns the
 * body as text or throws HttpException for any non-2xx status.
 */
package com.stripe.jvmcore.restclient

import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * Calls the payment server's REST API at the URL that [baseUrlProvider] gives, with form-encoded
 * parameters, and returns each answer's body.
 */
class RestClient(
    private val client: OkHttpClient,
    private val baseUrlProvider: BaseUrlProvider,
) {
    fun interface BaseUrlProvider {
        fun getBaseUrl(): String
    }

    /** The server answered with an error status. */
    class HttpException(val code: Int, val body: String) : IOException("HTTP $code: $body")

    @Throws(IOException::class)
    fun get(path: String, query: Map<String, String?> = emptyMap()): String {
        /**
         * addPathSegments splits the path on slashes, so "v1/refunds" adds two segments after the
         * base URL.
         */
        val url = HttpUrl.get(baseUrlProvider.getBaseUrl()).newBuilder().addPathSegments(path)
        /**
         * Null values are skipped, so mapOf("limit" to "10", "starting_after" to null) yields only
         * ?limit=10.
         */
        query.forEach { (name, value) -> if (value != null) url.addQueryParameter(name, value) }
        return execute(Request.Builder().url(url.build()).get().build())
    }

    @Throws(IOException::class)
    fun post(path: String, form: Map<String, String?> = emptyMap()): String {
        val body = FormBody.Builder()
        form.forEach { (name, value) -> if (value != null) body.add(name, value) }
        val url = HttpUrl.get(baseUrlProvider.getBaseUrl()).newBuilder().addPathSegments(path).build()
        return execute(Request.Builder().url(url).post(body.build()).build())
    }

    /**
     * The body is read before the status check so that an error still carries it, and use closes
     * the response either way. A missing body becomes the empty string.
     */
    private fun execute(request: Request): String =
        client.newCall(request).execute().use { response ->
            val body = response.body()?.string().orEmpty()
            if (!response.isSuccessful) throw HttpException(response.code(), body)
            body
        }
}
