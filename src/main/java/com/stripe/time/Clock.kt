package com.stripe.time

/**
 * The time source that the payment collector is given.
 */
interface Clock
