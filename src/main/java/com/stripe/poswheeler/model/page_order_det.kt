/*
 * Wraps a list of orderDet lines for serialization.
 */
package com.stripe.poswheeler.model

import kotlinx.serialization.Serializable

/**
 * A missing list decodes as empty.
 */
@Serializable
data class page_order_det(
    val orderDet: List<orderDet> = emptyList()
)
