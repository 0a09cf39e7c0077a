/*
 * Holds one order's header as flat string fields for kotlinx.serialization; amounts, flags, phone
 * numbers and dates are all kept as text rather than parsed types.
 */
package com.stripe.poswheeler.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to an empty string, so a payload that omits any key still decodes.
 */
@Serializable
data class orderHdr(
    val cus_name: String = "",
    val paid_stat: String = "",
    var note: String = "",
    var order_type: String = "",
    var cus_phone: String = "",
    var address: String = "",
    var table_no: String = "",
    var staked: String = "",
    var lock:String="",
    var cash: String = "",
    var credit: String = "",
    var paid_terminal: String = "",
    var staff: String = "",
    var online_order: String = "",
    var confirmed: String = "",
    var email: String = "",
    var abn: String = "",
    var reconcile_date: String = "",
    var ready_time: String = "",
    var id: String = "",
    val order_dt: String = ""
)
