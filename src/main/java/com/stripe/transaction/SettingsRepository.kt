package com.stripe.transaction

/**
 * The payment settings that the payment server gave for the connected reader.
 */
interface SettingsRepository
