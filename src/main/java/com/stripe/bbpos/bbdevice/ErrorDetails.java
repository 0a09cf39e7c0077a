/*
 * Records the reader's last error: an error code, its detail text and a vendor code.
 */
package com.stripe.bbpos.bbdevice;

/**
 * What the reader last said went wrong.
 */
class ErrorDetails {
    enum ErrorCode {
        UNKNOWN,
        CRC,
        INCORRECT_LENGTH,
        THE_READER_IS_ALREADY_CONNECTED_TO_ANOTHER_DEVICE_VIA_USB,
        THE_READER_IS_ALREADY_CONNECTED_TO_ANOTHER_DEVICE_VIA_BLUETOOTH,
        MOBILE_NOT_SUPPORT_LE_SECURE_CONNECTION,
        DEVICE_BEING_LINKED_TO_ANOTHER_MOBILE_ALREADY,
        PASSKEY_TIMEOUT,
        PASSKEY_INCORRECT,
        OTHER_ERROR_FROM_FW,
    }

    ErrorCode code;
    String detail;
    /**
     * Stays -1 until a vendor code is set; all three fields are package-private and changed in
     * place.
     */
    int vendorCode = -1;
}
