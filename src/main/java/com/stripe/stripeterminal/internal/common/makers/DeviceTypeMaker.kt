/*
 * Maps a reader's serial number to a DeviceType by prefix match and throws a TerminalException
 * when no type matches.
 */
package com.stripe.stripeterminal.internal.common.makers

import com.stripe.stripeterminal.external.models.DeviceType
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException

/**
 * Helpers for mapping serial numbers to device types
 */
internal object DeviceTypeMaker {

    @Throws(TerminalException::class)
    fun fromSerial(serialNumber: String): DeviceType {
        // Types are checked in declaration order, so if two types have matching prefixes, the
        // first one declared wins.
        return DeviceType.entries
            .firstOrNull { type -> type.serialPrefixes.any { serialNumber.startsWith(it) } }
            ?: throw TerminalException(
                TerminalErrorCode.UNEXPECTED_SDK_ERROR,
                "Serial number doesn't match any known device type"
            )
    }
}
