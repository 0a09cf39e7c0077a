/*
 * Holds a serializable terminal state record whose fields are all strings defaulting to empty, so
 * input with missing keys still decodes.
 */
package com.stripe.poswheeler.model

import kotlinx.serialization.Serializable

/**
 * Property names serve as the serialized keys as written, because no SerialName annotations rename
 * them.
 */
@Serializable
data class terminal(
    val term:String = "",
    val pinpadonline:String = "",
    val cash_in:String = "",
    val cash_out:String = "",
    val user_logged_in:String ="",
    val printer:String ="",
    val kitchen_printer:String ="",
    val cash_drawer_port:String ="",
    val keyboard_online:String ="",
    val abn:String ="",
    val last_log:String ="",
    val expiry_date:String =""
)
