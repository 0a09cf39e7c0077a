package com.stripe.jvmcore.client.dagger

import okhttp3.OkHttpClient

/**
 * Sets up the RPC client's HTTP client, e.g. its TLS and timeouts.
 */
fun interface HttpClientConfigurator {
    fun configure(builder: OkHttpClient.Builder)
}
