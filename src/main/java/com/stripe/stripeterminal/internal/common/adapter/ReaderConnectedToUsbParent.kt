/*
 * Maps a connected reader to a present Optional holding the UsbParent passed at construction. The
 * Reader itself is ignored, so every connect event yields the same connection.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.core.hardware.Optional
import com.stripe.core.hardware.Reader
import com.stripe.stripeterminal.external.models.ReaderConnection

import io.reactivex.rxjava3.functions.Function

internal class ReaderConnectedToUsbParent(
    private val usbConnection: ReaderConnection.UsbParent,
) : Function<Reader, Optional.Present<ReaderConnection.UsbParent>> {
    override fun apply(reader: Reader): Optional.Present<ReaderConnection.UsbParent> {
        return Optional.of(usbConnection)
    }
}
