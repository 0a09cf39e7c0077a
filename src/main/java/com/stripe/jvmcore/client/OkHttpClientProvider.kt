package com.stripe.jvmcore.client

import okhttp3.OkHttpClient

/**
 * Gives the HTTP client that the REST and RPC clients build theirs from, sharing its pools.
 */
fun interface OkHttpClientProvider {
    fun getOkHttpClient(): OkHttpClient
}
