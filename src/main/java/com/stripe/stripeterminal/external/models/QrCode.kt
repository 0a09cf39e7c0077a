package com.stripe.stripeterminal.external.models

import kotlinx.serialization.Serializable

/**
 * A QR code that a redirect shows, as data and as an image address.
 */
@Serializable
data class QrCode(
    val data: String? = null,
    val imageUrlPng: String? = null
) : java.io.Serializable
