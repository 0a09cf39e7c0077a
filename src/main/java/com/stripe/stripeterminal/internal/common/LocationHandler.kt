package com.stripe.stripeterminal.internal.common

import com.stripe.stripeterminal.internal.common.api.GeolocationProvider
import javax.inject.Inject

/**
 * Keeps the device's last known location for the requests to the payment server.
 */
internal class LocationHandler @Inject constructor() : GeolocationProvider
