/*
 * Serializable record of string fields; seqno is fixed, the rest are mutable and default to "".
 */
package com.stripe.poswheeler.model

import kotlinx.serialization.Serializable

@Serializable
data class security(
    val seqno: String = "",
    var function: String ="",
    var value: String = "",
    var machine: String = "",
    var abn: String = ""

)
