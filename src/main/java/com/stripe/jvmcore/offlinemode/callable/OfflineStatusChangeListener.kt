package com.stripe.jvmcore.offlinemode.callable

/**
 * Told when the SDK's offline status changes.
 */
interface OfflineStatusChangeListener
