package com.stripe.stripeterminal.internal.common.makers

/**
 * The Tap to Pay client's public key, with the hash of the server key it pairs with and its
 * certificate chain.
 */
data class EmvClientPublicKey(
    val clientPublicKey: String,
    val serverPublicKeyHash: String,
    val clientPublicCertificates: List<String>,
)
