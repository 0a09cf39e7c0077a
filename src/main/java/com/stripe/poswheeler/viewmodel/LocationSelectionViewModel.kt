package com.stripe.poswheeler.viewmodel

/**
 * Upper bound on how many locations one query asks for.
 */
private const val LOCATION_QUERY_LIMIT = 100
