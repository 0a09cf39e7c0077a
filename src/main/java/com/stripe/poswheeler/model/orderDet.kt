package com.stripe.poswheeler.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to an empty string, so decoding accepts missing keys; quantity and price
 * stay strings and need parsing before arithmetic.
 */
@Serializable
data class orderDet (
    val order_item_no: String = "",
    val order_item_note: String = "",
    val order_item_name: String = "",
    val order_qty: String = "",
    val order_item_price: String = "",
    val special: String = "",
    val menu_item_code: String = "",
    val system_check: String = "",
    val system_data: String = "",
    val system_order: String = "",
    val customer: String = "",
    val catno: String = "",
    val system_description: String = "",
    val sort_order: String = "",
    val staked: String = "",
    val abn: String = "",
    val order_date: String = "",
    var special_child: String = "",
    var catname: String = ""
    )
