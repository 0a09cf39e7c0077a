/*
 * Groups optional tip, surcharge and donation amounts, serializable by kotlinx.serialization and
 * by Java.
 */
package com.stripe.stripeterminal.external.models

import kotlinx.serialization.Serializable

@Serializable
data class AmountDetails(
    val tip: Tip? = null,
    val surcharge: SurchargeDetails? = null,
    val donation: Donation? = null
) : java.io.Serializable
