/*
 * Declares the steps reported while a USB reader reconnects: connectivity updates around one
 * connect attempt, ending in failure or in the reconnected reader.
 */
package com.stripe.stripeterminal.internal.common.adapter.connection

import com.stripe.core.hardware.Reader

/**
 * Reconnects a USB reader that went away, telling each step as a [ReconnectionEvent].
 */
internal class UsbReaderReconnector {
    sealed class ReconnectionEvent {
        sealed class UpdateConnectivity : ReconnectionEvent() {
            data class StartConnectAttempt(val reader: Reader) : UpdateConnectivity()

            data object GetReaderInfo : UpdateConnectivity()

            data object EndConnectAttempt : UpdateConnectivity()
        }

        data object FailedToReconnect : ReconnectionEvent()

        /**
         * Carries the SDK's public reader model, while StartConnectAttempt carries the hardware
         * layer's Reader.
         */
        data class ReconnectedToReader(val reader: com.stripe.stripeterminal.external.models.Reader) : ReconnectionEvent()
    }
}
