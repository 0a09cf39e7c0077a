package com.stripe.jvmcore.restclient

import okhttp3.Interceptor

/**
 * An interceptor that the host adds to the REST client's calls.
 */
interface RestInterceptor : Interceptor

/** Retries a REST call that failed in transit, under the same idempotency key. */
interface IdempotencyRetryInterceptor : Interceptor
