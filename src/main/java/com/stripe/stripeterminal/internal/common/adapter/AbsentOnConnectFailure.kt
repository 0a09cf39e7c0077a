/*
 * Maps any connect failure, ignoring its cause, to an empty Optional, so a failure stream can
 * share one type with a stream of present USB connections.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.core.hardware.Optional
import com.stripe.hardware.status.ConnectFailureCause
import com.stripe.stripeterminal.external.models.ReaderConnection

import io.reactivex.rxjava3.functions.Function

internal object AbsentOnConnectFailure : Function<ConnectFailureCause, Optional.Absent<ReaderConnection.UsbParent>> {
    override fun apply(cause: ConnectFailureCause): Optional.Absent<ReaderConnection.UsbParent> {
        return Optional.absent()
    }
}
