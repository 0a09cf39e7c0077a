package com.stripe.crpcclient

/**
 * How long an RPC may take, in milliseconds.
 */
data class CrpcTimeout(val millis: Long)
