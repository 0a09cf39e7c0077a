/*
 * Supplies the request context for logging RPCs by combining an SDK session token, local POS
 * version info, and values forwarded from a Plymouth request context provider. Every property is a
 * getter with no backing field, so each read goes back to its source and nothing is cached between
 * requests.
 */
package com.stripe.stripeterminal.internal.common.crpc

import com.stripe.crpcclient.CrpcRequestContextProvider
import com.stripe.crpcclient.CrpcTimeout
import com.stripe.crpcclient.interfaces.RpcSessionTokenProvider
import com.stripe.proto.model.common.DeviceInfo
import com.stripe.proto.model.common.VersionInfoPb
import com.stripe.proto.net.rpc.base.RpcRequest
import com.stripe.terminal.api.PosInfoFactory

/**
 * LoggingRequestContextProvider
 *
 * Request context used for logging RPCs. Device info, local IP and request timeouts
 * come from the given [PlymouthRequestContextProvider].
 */
class LoggingRequestContextProvider(
    private val posInfoFactory: PosInfoFactory,
    private val rpcSessionTokenProvider: RpcSessionTokenProvider,
    private val plymouthRequestContextProvider: PlymouthRequestContextProvider,
) : CrpcRequestContextProvider {
    /**
     * A missing SDK session token becomes an empty string, because the overridden property cannot
     * be null.
     */
    override val sessionToken: String
        get() = rpcSessionTokenProvider.sdkRpcSessionToken ?: ""

    override val versionInfo: VersionInfoPb
        get() {
            // A fresh POS info is built on every read of versionInfo, so changes in local POS
            // state show up on the next request.
            val posInfo = posInfoFactory.createForLocalPos()

            // Keep the local version info, only replacing its client_type
            return posInfo.versionInfo.copy(
                client_type = posInfo.secondaryVersionInfo?.client_type
                    ?: posInfo.versionInfo.client_type,
            )
        }

    override val deviceInfo: DeviceInfo
        get() = plymouthRequestContextProvider.deviceInfo

    override val localIp: String
        get() = plymouthRequestContextProvider.localIp

    /**
     * The Plymouth provider picks the timeout for each request, so logging RPCs follow the same
     * per-request timeout rules.
     */
    override fun getRequestTimeout(crpcRequest: RpcRequest): CrpcTimeout =
        plymouthRequestContextProvider.getRequestTimeout(crpcRequest)
}
