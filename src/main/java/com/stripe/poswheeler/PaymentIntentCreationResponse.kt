package com.stripe.poswheeler

data class PaymentIntentCreationResponse(
        val id: String,
        val client_secret: String
)
