package com.stripe.crpcclient

import com.stripe.jvmcore.featureflag.FeatureFlagsRepository
import com.stripe.logwriter.LogWriter
import okhttp3.OkHttpClient

/**
 * Sends RPCs to the service at [baseUrlProvider]'s URL over [client], each with the context that
 * [requestContextProvider] gives.
 */
class CrpcClient(
    private val client: OkHttpClient,
    private val baseUrlProvider: BaseUrlProvider,
    private val requestContextProvider: CrpcRequestContextProvider,
    private val logWriter: LogWriter,
    private val featureFlagsRepository: FeatureFlagsRepository,
)
