/*
 * Converts each common CotsError value into the CotsReader.CotsError constant of the same name
 * from the AIDL service package, so callers can pass errors in that form.
 */
package com.stripe.cots.common

import com.stripe.cots.aidlservice.CotsReader

/**
 * Maps one to one by name; the when has no else branch, so a CotsError value without a matching
 * arm here stops compilation instead of falling through.
 */
fun CotsError.toProto(): CotsReader.CotsError {
    return when (this) {
        CotsError.NONE -> CotsReader.CotsError.NONE
        CotsError.DISCOVERY_MISSING_KEY_CERTIFICATES -> CotsReader.CotsError.DISCOVERY_MISSING_KEY_CERTIFICATES
        CotsError.DISCOVERY_UNSUPPORTED_ANDROID_VERSION -> CotsReader.CotsError.DISCOVERY_UNSUPPORTED_ANDROID_VERSION
        CotsError.DISCOVERY_MISSING_NFC_READER -> CotsReader.CotsError.DISCOVERY_MISSING_NFC_READER
        CotsError.DISCOVERY_UNTRUSTED_HARDWARE -> CotsReader.CotsError.DISCOVERY_UNTRUSTED_HARDWARE
        CotsError.DISCOVERY_UNTRUSTED_SOFTWARE -> CotsReader.CotsError.DISCOVERY_UNTRUSTED_SOFTWARE
        CotsError.DISCOVERY_DEVELOPER_MODE_ENABLED -> CotsReader.CotsError.DISCOVERY_DEVELOPER_MODE_ENABLED
        CotsError.ATTESTATION_DEVICE_TAMPERED -> CotsReader.CotsError.ATTESTATION_DEVICE_TAMPERED
        CotsError.ATTESTATION_API_CONNECTION_ERROR -> CotsReader.CotsError.ATTESTATION_API_CONNECTION_ERROR
        CotsError.ATTESTATION_SERVER_ERROR -> CotsReader.CotsError.ATTESTATION_SERVER_ERROR
        CotsError.ATTESTATION_API_RESPONSE_DECODING -> CotsReader.CotsError.ATTESTATION_API_RESPONSE_DECODING
        CotsError.UNEXPECTED_ERROR -> CotsReader.CotsError.UNEXPECTED_ERROR
        CotsError.DISCOVERY_DEBUG_NOT_ALLOWED -> CotsReader.CotsError.DISCOVERY_DEBUG_NOT_ALLOWED
        CotsError.DISCOVERY_UNSUPPORTED_PROCESSOR -> CotsReader.CotsError.DISCOVERY_UNSUPPORTED_PROCESSOR
    }
}
