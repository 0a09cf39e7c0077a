/*
 * Maps any connect failure, whatever its cause, to an empty Optional of a UsbParent and ReaderInfo
 * pair, matching the present values that ReaderInfoToUsbPair produces.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.core.hardware.Optional
import com.stripe.hardware.status.ConnectFailureCause
import com.stripe.hardware.status.ReaderInfo
import com.stripe.stripeterminal.external.models.ReaderConnection.UsbParent

import io.reactivex.rxjava3.functions.Function

import kotlin.Pair

internal object AbsentPairOnConnectFailure : Function<ConnectFailureCause, Optional.Absent<Pair<UsbParent, ReaderInfo>>> {
    override fun apply(cause: ConnectFailureCause): Optional.Absent<Pair<UsbParent, ReaderInfo>> {
        return Optional.absent()
    }
}
