package com.stripe.jvmcore.logginginterceptors

import okhttp3.Interceptor

/**
 * Logs each REST call with the trace it belongs to.
 */
interface TraceLoggingRestClientInterceptor : Interceptor
