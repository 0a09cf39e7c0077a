package com.stripe.crpcclient.interfaces

/**
 * The SDK's session token for RPCs, once it has one.
 */
interface RpcSessionTokenProvider {
    val sdkRpcSessionToken: String?
}
