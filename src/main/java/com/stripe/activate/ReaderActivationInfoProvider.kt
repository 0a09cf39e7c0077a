package com.stripe.activate

/**
 * Gives what the connected reader's activation established for the requests it makes.
 */
interface ReaderActivationInfoProvider
