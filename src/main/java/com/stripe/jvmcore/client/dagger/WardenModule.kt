/*
 * Supplies the RPC client through Dagger. The client is built from the shared HTTP client, with
 * the trace-logging interceptor and the host's configuration added. It calls the URL that the
 * environment gives for the wire service.
 */
package com.stripe.jvmcore.client.dagger

import com.stripe.crpcclient.BaseUrlProvider
import com.stripe.crpcclient.CrpcClient
import com.stripe.crpcclient.CrpcRequestContextProvider
import com.stripe.crpcclient.CustomCrpcInterceptor
import com.stripe.jvmcore.client.OkHttpClientProvider
import com.stripe.jvmcore.environment.EnvironmentProvider
import com.stripe.jvmcore.featureflag.FeatureFlagsRepository
import com.stripe.logwriter.LogWriter
import dagger.Module
import dagger.Provides

/**
 * Dagger module of the RPC client and the URL of the service it calls.
 */
@Module
object WardenModule {
    /**
     * newBuilder keeps the shared client's pools. The interceptor is added before the configurator
     * runs, so the configurator sees it already in the builder.
     */
    @Provides
    fun provideCrpcClient(
        okHttpClientProvider: OkHttpClientProvider,
        serviceUrlProvider: BaseUrlProvider,
        crpcRequestContextProvider: CrpcRequestContextProvider,
        traceLoggingInterceptor: CustomCrpcInterceptor,
        httpClientConfigurator: HttpClientConfigurator,
        logWriter: LogWriter,
        featureFlagsRepository: FeatureFlagsRepository,
    ): CrpcClient = CrpcClient(
        okHttpClientProvider.getOkHttpClient().newBuilder()
            .addInterceptor(traceLoggingInterceptor)
            .also(httpClientConfigurator::configure)
            .build(),
        serviceUrlProvider,
        crpcRequestContextProvider,
        logWriter,
        featureFlagsRepository,
    )

    /**
     * The lambda reads wireServiceUrl each time it is called, not once at injection.
     */
    @Provides
    fun provideWireServiceUrlProvider(environmentProvider: EnvironmentProvider): BaseUrlProvider =
        BaseUrlProvider { environmentProvider.wireServiceUrl }
}
