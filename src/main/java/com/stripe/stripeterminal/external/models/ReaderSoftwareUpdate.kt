package com.stripe.stripeterminal.external.models

/**
 * Software that the reader can install: its version, how long it takes, and whether the reader
 * must install it before it can be used.
 */
data class ReaderSoftwareUpdate(
    val version: String,
    val durationEstimateSeconds: Int,
    val isRequired: Boolean,
) : java.io.Serializable
