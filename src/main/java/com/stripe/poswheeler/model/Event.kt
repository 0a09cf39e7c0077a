package com.stripe.poswheeler.model

/**
 * One step of a workflow: the call made and what came of it.
 */
data class Event(val method: String, val message: String)
