package com.stripe.offlinemode.storage

/**
 * A reader that took payments offline, its description encrypted.
 */
internal data class OfflineReaderEntity(
    val serialNumber: String,
    val encryptedReader: ByteArray,
)
