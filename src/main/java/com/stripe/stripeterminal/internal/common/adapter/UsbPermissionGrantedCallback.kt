/*
 * Completes a suspended USB connection request once permission is granted. It builds a
 * ReaderConnection.Usb for the permitted device through the adapter's readerConnectionMaker and
 * resumes the continuation with it.
 */
package com.stripe.stripeterminal.internal.common.adapter

import android.hardware.usb.UsbDevice

import com.stripe.stripeterminal.external.models.ReaderConnection

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

internal class UsbPermissionGrantedCallback(
    private val continuation: CancellableContinuation<ReaderConnection.Usb>,
    private val adapter: BbposUsbAdapter,
) : (UsbDevice) -> Unit {
    override fun invoke(usbDevice: UsbDevice) {
        continuation.resume(adapter.readerConnectionMaker.createUsbConnection(usbDevice))
    }
}
