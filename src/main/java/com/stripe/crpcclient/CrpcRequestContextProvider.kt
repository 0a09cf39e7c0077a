package com.stripe.crpcclient

import com.stripe.proto.model.common.DeviceInfo
import com.stripe.proto.model.common.VersionInfoPb
import com.stripe.proto.net.rpc.base.RpcRequest

/**
 * What every RPC to the payment service carries: the session, the client's version and device,
 * its local address, and how long each request may take.
 */
interface CrpcRequestContextProvider {
    val sessionToken: String
    val versionInfo: VersionInfoPb
    val deviceInfo: DeviceInfo
    val localIp: String

    fun getRequestTimeout(crpcRequest: RpcRequest): CrpcTimeout
}
