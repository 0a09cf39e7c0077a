/*
 * Holds settings as one serializable record of text fields, so flags, dates, rates and URLs all
 * arrive as strings that callers must parse.
 */
package com.stripe.poswheeler.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to "", so decoding tolerates missing keys; only password is var, allowing
 * it to be changed after construction.
 */
@Serializable
data class possysparam(
    val pin: String = "",
    val day_closed: String ="",
    val abn: String = "",
    val business_name: String="",
    val messages: String ="",
    val currentversion: String ="",
    val newversion: String ="",
    val delivery_on: String ="",
    val business_phone: String="",
    val business_address: String="",
    val takeaway_on: String="",
    val off_online: String="",
    val reconcile_date: String="",
    val expireddate: String="",
    val business_state: String="",
    val business_postcode: String="",
    val business_country: String="",
    var password: String="",
    val email: String="",
    val payment_url: String="",
    val tax_rate: String="",
    val payment_url_printer: String="",
    val payment_url_cashdrawer: String=""
)
