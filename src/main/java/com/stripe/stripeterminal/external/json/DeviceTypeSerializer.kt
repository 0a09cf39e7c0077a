/*
 * Converts DeviceType to and from its deviceName string, so JSON carries the device name rather
 * than the Kotlin constant name.
 */
package com.stripe.stripeterminal.external.json

import com.stripe.stripeterminal.external.models.DeviceType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A device type as its device name; a name no type has reads as UNKNOWN.
 */
object DeviceTypeSerializer : KSerializer<DeviceType> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("DeviceType", PrimitiveKind.STRING)

    /**
     * Takes the first entry whose deviceName equals the decoded string. Any name that no entry has
     * gives UNKNOWN, so a name added on the server decodes instead of throwing.
     */
    override fun deserialize(decoder: Decoder): DeviceType {
        val name = decoder.decodeString()
        return DeviceType.entries.firstOrNull { it.deviceName == name } ?: DeviceType.UNKNOWN
    }

    override fun serialize(encoder: Encoder, value: DeviceType) {
        encoder.encodeString(value.deviceName)
    }
}
