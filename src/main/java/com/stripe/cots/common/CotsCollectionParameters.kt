package com.stripe.cots.common

/**
 * What the Tap to Pay service is asked to collect a payment method for.
 */
class CotsCollectionParameters
