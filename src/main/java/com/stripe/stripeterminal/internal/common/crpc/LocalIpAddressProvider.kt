/*
 * Declares one read-only property that exposes the local IP address as a string.
 */
package com.stripe.stripeterminal.internal.common.crpc

interface LocalIpAddressProvider {
    val localIp: String
}
