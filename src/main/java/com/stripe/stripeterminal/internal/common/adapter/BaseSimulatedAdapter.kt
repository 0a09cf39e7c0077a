/*
 * Simulated reader hardware for the SDK, plus the tip rule it applies to collected cards.
 * Discovery emits a fixed list of readers chosen by the kind of discovery configuration. The
 * offered software update and the tip both come from simulatorConfig. Because that property is a
 * var read on every call, a new configuration applies to the next call. readCard waits, or shows
 * the simulated tap screen, then returns the fixed card with the tip that getAmountTip works out.
 */
package com.stripe.stripeterminal.internal.common.adapter

import android.content.Context
import com.stripe.cots.simulator.SimulatedContactlessPaymentActivity
import com.stripe.currency.Amount
import com.stripe.currency.currencyCode
import com.stripe.jvmcore.restclient.RestClient
import com.stripe.stripeterminal.external.models.DeviceType
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.SimulatorConfiguration
import com.stripe.stripeterminal.internal.common.extensions.DeviceTypeExtensions
import com.stripe.stripeterminal.internal.common.makers.DeviceTypeMaker
import com.stripe.transaction.PaymentMethodCollectionType
import com.stripe.transaction.PaymentMethodCollectionType.Passthrough
import com.stripe.transaction.PaymentMethodCollectionType.Refund
import com.stripe.transaction.PaymentMethodCollectionType.Sale
import com.stripe.transaction.PaymentMethodCollectionType.SetupIntent
import com.stripe.transaction.PaymentMethodCollectionType.StrongCustomerAuthentication
import com.stripe.stripeterminal.external.models.CardPresentDetails
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate
import com.stripe.stripeterminal.external.models.SimulateReaderUpdate
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Returns the tip to attach to a collected card; only Sale and StrongCustomerAuthentication can
 * produce one.
 */
internal fun getAmountTip(
    existingAmountTip: Amount?,
    collectionType: PaymentMethodCollectionType?,
    simulatorConfig: SimulatorConfiguration,
    connectedReader: Reader?,
): Amount? {
    // The when is exhaustive over the sealed type and also covers null, so a missing collection
    // type just yields no tip.
    return when (collectionType) {
        is Sale -> {
            val simulatedAmountTip = simulatorConfig.simulatedTipAmount
            // Any one of these conditions blocks the tip: no configured tip, a sale that skips
            // tipping, no connected reader, or a reader whose device type is null or lacks
            // on-reader tipping. The null device type becomes false through the elvis operator.
            if (simulatedAmountTip == null ||
                collectionType.skipTipping ||
                connectedReader == null ||
                !(connectedReader.deviceType?.let { with(DeviceTypeExtensions) { it.supportsOnReaderTipping() } } ?: false)
            ) {
                // No simulated tip. Do nothing.
                return null
            }

            // The value comes from the config and the currency from the sale amount. For example,
            // a simulatedTipAmount of 200 on a sale in some currency gives Amount(200, that
            // currency).
            return Amount(
                value = simulatedAmountTip,
                currencyCode = collectionType.amount.currencyCode,
            )
        }
        is StrongCustomerAuthentication -> {
            // SCA can be passed a manual tip amount.
            existingAmountTip
        }
        is Refund,
        is SetupIntent,
        is Passthrough,
        null -> {
            // Tips are not allowed for these collection types.
            null
        }
    }
}

/**
 * The SDK's simulated readers, which stand in for hardware: discovery finds one reader of each
 * simulated device type of the kind asked for.
 */
internal class BaseSimulatedAdapter(
    private val context: Context,
    restClient: RestClient,
    var simulatorConfig: SimulatorConfiguration,
) : Adapter(restClient) {

    /**
     * Emits the list once, then suspends until the collector is cancelled, so the flow never
     * completes by itself. A collector that waits for completion would hang.
     */
    override fun discoverReaders(config: DiscoveryConfiguration): Flow<List<Reader>> = flow {
        emit(withLocations(simulatedReaders(config)))
        awaitCancellation()
    }

    /**
     * Every reader reports the same version, whatever its type.
     */
    override fun softwareVersion(reader: Reader): String = SIMULATED_SOFTWARE_VERSION

    override val updateInstaller = SimulatedUpdateInstaller()

    /** The update that the simulator configuration asks for: none, optional or required. */
    override fun availableUpdate(reader: Reader): ReaderSoftwareUpdate? {
        // RANDOM is resolved again on every call, so two calls for the same reader can return
        // different updates.
        val update = simulatorConfig.update.let {
            if (it == SimulateReaderUpdate.RANDOM) {
                listOf(SimulateReaderUpdate.NONE, SimulateReaderUpdate.UPDATE_AVAILABLE, SimulateReaderUpdate.REQUIRED).random()
            } else {
                it
            }
        }
        // REQUIRED_FOR_OFFLINE counts as a required update. Any value other than NONE and the two
        // required ones gives an optional update.
        return when (update) {
            SimulateReaderUpdate.NONE -> null
            SimulateReaderUpdate.REQUIRED, SimulateReaderUpdate.REQUIRED_FOR_OFFLINE ->
                ReaderSoftwareUpdate(SIMULATED_UPDATE_VERSION, SIMULATED_UPDATE_SECONDS, isRequired = true)
            else -> ReaderSoftwareUpdate(SIMULATED_UPDATE_VERSION, SIMULATED_UPDATE_SECONDS, isRequired = false)
        }
    }

    /**
     * The simulated card, presented after a moment (on the simulated Tap to Pay screen for a
     * phone), with the tip that the simulator adds.
     */
    override suspend fun readCard(collectionType: PaymentMethodCollectionType, connectedReader: Reader?): CollectedCard {
        // Only the Tap to Pay phone shows the simulated contactless screen. Every other reader
        // just waits CARD_PRESENTATION_MS (1000 ms), and that wait is cancellable with the
        // coroutine.
        if (connectedReader?.deviceType == DeviceType.TAP_TO_PAY_DEVICE) {
            SimulatedContactlessPaymentActivity.presentCard(context)
        } else {
            delay(CARD_PRESENTATION_MS)
        }
        // existingAmountTip is passed as null, so a StrongCustomerAuthentication collection gets
        // no tip from this path.
        return CollectedCard(SIMULATED_CARD, getAmountTip(null, collectionType, simulatorConfig, connectedReader))
    }

    /**
     * Bluetooth yields three readers, USB two, Internet two, and Embedded and AppsOnDevices one
     * each. The Tap to Pay phone is built directly with a fixed serial instead of through
     * simulatedReader.
     */
    private fun simulatedReaders(config: DiscoveryConfiguration): List<Reader> =
        when (config) {
            is DiscoveryConfiguration.BluetoothDiscoveryConfiguration ->
                listOf(DeviceType.CHIPPER_2X, DeviceType.STRIPE_M2, DeviceType.WISEPAD_3).map(::simulatedReader)
            is DiscoveryConfiguration.UsbDiscoveryConfiguration ->
                listOf(DeviceType.CHIPPER_2X, DeviceType.STRIPE_M2).map(::simulatedReader)
            is DiscoveryConfiguration.InternetDiscoveryConfiguration ->
                listOf(DeviceType.WISEPOS_E, DeviceType.STRIPE_S700).map(::simulatedReader)
            is DiscoveryConfiguration.EmbeddedDiscoveryConfiguration -> listOf(simulatedReader(DeviceType.STRIPE_S700))
            is DiscoveryConfiguration.AppsOnDevicesDiscoveryConfiguration -> listOf(simulatedReader(DeviceType.ETNA))
            is DiscoveryConfiguration.TapToPayDiscoveryConfiguration ->
                listOf(Reader(deviceType = DeviceType.TAP_TO_PAY_DEVICE, serialNumber = "SIMULATED-PHONE", isSimulated = true))
        }

    /** A reader whose serial number maps back to [type], as a real one's would. */
    private fun simulatedReader(type: DeviceType): Reader {
        // The serial is the type's first serial prefix followed by "-SIMULATOR-1". first() throws
        // if a type has no prefixes.
        val serialNumber = type.serialPrefixes.first() + "-SIMULATOR-1"
        // The device type is read back from the serial rather than copied from type, so it follows
        // DeviceTypeMaker's mapping.
        return Reader(deviceType = DeviceTypeMaker.fromSerial(serialNumber), serialNumber = serialNumber, isSimulated = true)
    }

    internal companion object {
        const val SIMULATED_SOFTWARE_VERSION = "2.01.00.01-simulated"
        const val SIMULATED_UPDATE_VERSION = "2.02.00.01-simulated"
        /**
         * Passed as the second argument of every simulated ReaderSoftwareUpdate, whether or not
         * the update is required.
         */
        const val SIMULATED_UPDATE_SECONDS = 5
        const val CARD_PRESENTATION_MS = 1000L
        /**
         * The same card is returned by every readCard call, for every reader type.
         */
        val SIMULATED_CARD = CardPresentDetails(
            brand = "visa", country = "AU", expMonth = 12, expYear = 2030, funding = "credit",
            last4 = "4242", readMethod = "contactless_emv"
        )
    }
}
