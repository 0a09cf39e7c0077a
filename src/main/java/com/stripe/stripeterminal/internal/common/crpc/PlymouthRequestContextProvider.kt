package com.stripe.stripeterminal.internal.common.crpc

import com.stripe.crpcclient.CrpcRequestContextProvider

/**
 * The request context of the reader-management RPCs, whose device info, local address and
 * timeouts the logging RPCs share.
 */
interface PlymouthRequestContextProvider : CrpcRequestContextProvider
