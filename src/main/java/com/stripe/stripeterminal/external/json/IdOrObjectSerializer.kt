/*
 * Turns a JSON field that holds either a string id or a full object into one union type U, and
 * writes U back in the same shape. A subclass passes the object's serializer and four functions:
 * two wrap an id or a decoded object into U, and two take the expanded object or the id back out.
 */
package com.stripe.stripeterminal.external.json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive

/**
 * A field that the payment server sends either as an object's id (a string) or as the object
 * itself, expanded.
 */
abstract class IdOrObjectSerializer<U : Any, O>(
    private val objectSerializer: KSerializer<O>,
    private val reference: (String) -> U,
    private val expanded: (O) -> U,
    private val expandedObject: (U) -> O?,
    private val id: (U) -> String,
) : KSerializer<U> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun deserialize(decoder: Decoder): U {
        // The cast throws ClassCastException under any format other than kotlinx Json.
        val input = decoder as JsonDecoder
        val element = input.decodeJsonElement()
        return if (element is JsonPrimitive) {
            reference(element.content)
        } else {
            expanded(input.json.decodeFromJsonElement(objectSerializer, element))
        }
    }

    /**
     * An expanded value is written as the whole object; any other value is written as its id
     * string.
     */
    override fun serialize(encoder: Encoder, value: U) {
        val output = encoder as JsonEncoder
        output.encodeJsonElement(
            expandedObject(value)?.let { output.json.encodeToJsonElement(objectSerializer, it) }
                ?: JsonPrimitive(id(value))
        )
    }
}
