package com.stripe.crpcclient

/**
 * Gives the URL of the service that the RPCs go to.
 */
fun interface BaseUrlProvider {
    fun getBaseUrl(): String
}
