/*
 * Builds the REST client for the payment server from the shared OkHttp client. It adds four
 * interceptors to a derived builder and pairs the result with the base URL provider. The shared
 * client itself is left unchanged.
 */
package com.stripe.stripeterminal.dagger

import com.stripe.jvmcore.client.OkHttpClientProvider
import com.stripe.jvmcore.logginginterceptors.TraceLoggingRestClientInterceptor
import com.stripe.jvmcore.restclient.IdempotencyRetryInterceptor
import com.stripe.jvmcore.restclient.RestClient
import com.stripe.jvmcore.restclient.RestInterceptor
import com.stripe.logwriter.LogWriter
import com.stripe.stripeterminal.internal.common.terminalsession.SessionTokenInterceptor
import dagger.Module
import dagger.Provides

/**
 * Dagger module of the payment server's REST client.
 */
@Module
internal class MainlandModule {
    /**
     * Providers in the companion object let Dagger call them without creating a module instance.
     */
    companion object {
        /**
         * OkHttp runs application interceptors in the order they are added. The session token is
         * set first, and the trace logging interceptor sees the request last, after the others
         * have altered it.
         */
        @Provides
        fun provideRestClient(
            okHttpClientProvider: OkHttpClientProvider,
            serviceUrlProvider: RestClient.BaseUrlProvider,
            idempotencyRetryInterceptor: IdempotencyRetryInterceptor,
            sessionTokenInterceptor: SessionTokenInterceptor,
            customRestInterceptor: RestInterceptor,
            traceLoggingRestClientInterceptor: TraceLoggingRestClientInterceptor,
            logWriter: LogWriter,
        ): RestClient = RestClient(
            okHttpClientProvider.getOkHttpClient().newBuilder()
                .addInterceptor(sessionTokenInterceptor)
                .addInterceptor(idempotencyRetryInterceptor)
                .addInterceptor(customRestInterceptor)
                .addInterceptor(traceLoggingRestClientInterceptor)
                .build(),
            serviceUrlProvider,
        )
    }
}
