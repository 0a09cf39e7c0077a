/*
 * Pairs each incoming ReaderInfo with the fixed UsbParent given at construction and wraps the pair
 * in a present Optional. AbsentPairOnConnectFailure supplies the matching empty value for
 * failures.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.core.hardware.Optional
import com.stripe.hardware.status.ReaderInfo
import com.stripe.stripeterminal.external.models.ReaderConnection.UsbParent

import io.reactivex.rxjava3.functions.Function

import kotlin.Pair

internal class ReaderInfoToUsbPair(
    private val usbConnection: UsbParent,
) : Function<ReaderInfo, Optional.Present<Pair<UsbParent, ReaderInfo>>> {
    override fun apply(info: ReaderInfo): Optional.Present<Pair<UsbParent, ReaderInfo>> {
        return Optional.of(usbConnection to info)
    }
}
