/*
 * Sets how high the offline-unstable counter must reach before going online.
 */
package com.stripe.stripeterminal.internal.common.connectivity

internal const val OFFLINE_UNSTABLE_REQUIRED_SUCCESSES = 3
