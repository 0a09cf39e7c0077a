package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.currency.Amount
import com.stripe.core.readerupdate.UpdateInstaller
import com.stripe.jvmcore.restclient.RestClient
import com.stripe.stripeterminal.external.models.CardPresentDetails
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration
import com.stripe.stripeterminal.external.models.Location
import com.stripe.stripeterminal.external.models.LocationStatus
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.transaction.PaymentMethodCollectionType
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * One kind of reader as the SDK drives it: how readers are found and connected. Which readers are
 * registered to which location is the payment server's to say.
 */
internal abstract class Adapter(
    protected val restClient: RestClient,
) {
    protected val json = Json { ignoreUnknownKeys = true }

    /** The readers found, each time the list changes, until the collector stops. */
    abstract fun discoverReaders(config: DiscoveryConfiguration): Flow<List<Reader>>

    /** The software version that a reader of this kind reports once connected. */
    protected abstract fun softwareVersion(reader: Reader): String?

    /** The software update that [reader] offers once connected, if any. */
    protected open fun availableUpdate(reader: Reader): ReaderSoftwareUpdate? = null

    /** Installs the connected reader's software updates; null where the reader installs its own. */
    open val updateInstaller: UpdateInstaller? = null

    /** The locations that the payment server holds for these serial numbers, by serial number. */
    fun getLocationsForDiscovery(serialNumbers: List<String>): Map<String, Location> =
        json.decodeFromString(
            MapSerializer(String.serializer(), Location.serializer()),
            restClient.get("v1/terminal/readers/locations", mapOf("serial_numbers" to serialNumbers.joinToString(",")))
        )

    /** The readers with the location status that the payment server gives them. */
    protected fun withLocations(readers: List<Reader>): List<Reader> {
        val locations = getLocationsForDiscovery(readers.mapNotNull { it.serialNumber })
        return readers.map { reader ->
            val location = locations[reader.serialNumber]
            reader.copy(location = location, locationStatus = if (location == null) LocationStatus.NOT_SET else LocationStatus.SET)
        }
    }

    /**
     * Registers [reader] to [locationId] (or to the location it has) with the payment server and
     * returns it as connected.
     */
    open suspend fun connectReader(reader: Reader, locationId: String?): Reader {
        val registered = json.decodeFromString(
            RegisteredReader.serializer(),
            restClient.post(
                "v1/terminal/readers/connect",
                mapOf(
                    "serial_number" to reader.serialNumber,
                    "device_type" to reader.deviceType?.deviceName,
                    "location" to (locationId ?: reader.location?.id),
                )
            )
        )
        return reader.copy(
            id = registered.id,
            label = registered.label,
            location = registered.location,
            locationStatus = LocationStatus.SET,
            softwareVersion = softwareVersion(reader),
            availableUpdate = availableUpdate(reader),
        )
    }

    open suspend fun disconnectReader() {}

    /** The card presented on the connected reader, and the tip added, for [collectionType]. */
    open suspend fun readCard(collectionType: PaymentMethodCollectionType, connectedReader: Reader?): CollectedCard =
        throw TerminalException(TerminalErrorCode.NOT_CONNECTED_TO_READER, "No reader of this kind can be reached")

    /** A card read by the reader, not yet sent to the payment server. */
    data class CollectedCard(val card: CardPresentDetails, val tip: Amount?)

    @kotlinx.serialization.Serializable
    private data class RegisteredReader(val id: String, val label: String? = null, val location: Location? = null)
}
