package com.stripe.stripeterminal.dagger

import com.stripe.crpcclient.CrpcRequestContextProvider
import com.stripe.logging.terminal.log.TraceManager
import com.stripe.stripeterminal.internal.common.crpc.RemoteReaderRequestContextProvider
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor

/**
 * Dagger module of the payment service's RPCs: their request context and the interceptor that
 * carries the current trace to the service.
 */
@Module
internal object JackrabbitModule {
    @Provides
    @JvmName("provideCrpcRequestContextProvider\$terminalsdk_internal_common_modules_sdkmanager")
    internal fun provideCrpcRequestContextProvider(
        readerCrpcRequestContextProvider: RemoteReaderRequestContextProvider,
    ): CrpcRequestContextProvider = readerCrpcRequestContextProvider

    @Provides
    fun provideDistributedTracingInterceptor(traceManager: TraceManager): Interceptor =
        Interceptor { chain ->
            val request = chain.request().newBuilder()
            traceManager.traceHeaders().forEach { (name, value) -> request.header(name, value) }
            chain.proceed(request.build())
        }
}
