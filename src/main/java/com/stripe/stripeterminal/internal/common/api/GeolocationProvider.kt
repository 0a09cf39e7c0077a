package com.stripe.stripeterminal.internal.common.api

/**
 * Gives the device's location for the requests that carry it.
 */
interface GeolocationProvider
