/*
 * Fails a suspended USB connection request when permission is refused. It resumes the continuation
 * with a TerminalException coded USB_PERMISSION_DENIED, so the awaiting caller throws.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.stripeterminal.external.models.ReaderConnection
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException

import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation

internal class UsbPermissionDeniedCallback(
    private val continuation: CancellableContinuation<ReaderConnection.Usb>,
) : () -> Unit {
    override fun invoke() {
        // Resuming a continuation that has already been resumed throws IllegalStateException. This
        // must therefore run at most once per request, and never after the granted callback.
        continuation.resumeWithException(
            TerminalException(
                errorCode = TerminalErrorCode.USB_PERMISSION_DENIED,
                errorMessage = "You must grant Terminal SDK permission to connect to USB reader.",
            )
        )
    }
}
