package com.stripe.crpcclient

import okhttp3.Interceptor

/**
 * An interceptor that the host adds to the RPC client's HTTP calls.
 */
interface CustomCrpcInterceptor : Interceptor
