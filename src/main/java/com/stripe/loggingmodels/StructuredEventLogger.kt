package com.stripe.loggingmodels

/**
 * Where the device events that observability records are sent as structured events.
 */
interface StructuredEventLogger
