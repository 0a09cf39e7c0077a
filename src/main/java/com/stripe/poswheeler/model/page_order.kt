/*
 * Bundles an order header, its detail lines and a possysparam for serialization.
 */
package com.stripe.poswheeler.model

import kotlinx.serialization.Serializable

/**
 * Absent keys fall back to the defaults below.
 */
@Serializable
data class page_order(
    var orderHdr: orderHdr = orderHdr(),
    var orderDet: List<orderDet> = emptyList(),
    val possysparam: possysparam = possysparam()
)
