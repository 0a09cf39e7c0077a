package com.stripe.stripeterminal.internal.common.crpc

import com.stripe.crpcclient.CrpcRequestContextProvider

/**
 * The request context of the RPCs that a reader makes through the payment service.
 */
interface RemoteReaderRequestContextProvider : CrpcRequestContextProvider
