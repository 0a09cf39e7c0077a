/*
 * Wraps one optional nested message, the rest-package CancelPaymentIntentRequest, at tag 1 as a
 * proto3 message. Sizing, encoding, decoding and redaction all delegate that field to the nested
 * type's ADAPTER. Bytes for tags this type doesn't know are kept in unknownFields and end up after
 * field 1 in the encoded output. The Builder, copy and newBuilder move the same two values between
 * mutable and immutable forms. hashCode stores its result in the base class after the first call.
 */
package com.stripe.proto.api.sdk

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Request to cancel a `PaymentIntent`.
 */
class CancelPaymentIntentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.api.rest.CancelPaymentIntentRequest#ADAPTER",
    jsonName = "cancelPaymentIntentRequest",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val cancel_payment_intent_request: com.stripe.proto.api.rest.CancelPaymentIntentRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CancelPaymentIntentRequest, CancelPaymentIntentRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Both the field and the unknown bytes are copied, so an untouched builder builds a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cancel_payment_intent_request = cancel_payment_intent_request
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelPaymentIntentRequest) return false
    if (unknownFields != other.unknownFields) return false
    // Two requests that both lack the nested request compare equal here if their unknown bytes
    // match.
    if (cancel_payment_intent_request != other.cancel_payment_intent_request) return false
    return true
  }

  /**
   * The base-class slot caches the hash with 0 meaning "not yet computed", so a message whose hash
   * really is 0 recomputes it on each call. For example, with unknown-bytes hash h and no nested
   * request, the result is h * 37 + 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (cancel_payment_intent_request?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so a request without the nested message prints as
    // CancelPaymentIntentRequest{}.
    if (cancel_payment_intent_request != null) result += """cancel_payment_intent_request=$cancel_payment_intent_request"""
    return result.joinToString(prefix = "CancelPaymentIntentRequest{", separator = ", ", postfix = "}")
  }

  fun copy(cancel_payment_intent_request: com.stripe.proto.api.rest.CancelPaymentIntentRequest? = this.cancel_payment_intent_request, unknownFields: ByteString =
      this.unknownFields): CancelPaymentIntentRequest = CancelPaymentIntentRequest(cancel_payment_intent_request,
      unknownFields)

  class Builder : Message.Builder<CancelPaymentIntentRequest, Builder>() {
    @JvmField
    var cancel_payment_intent_request: com.stripe.proto.api.rest.CancelPaymentIntentRequest? = null

    // Returns the builder itself for chaining; passing null clears the field.
    fun cancel_payment_intent_request(cancel_payment_intent_request: com.stripe.proto.api.rest.CancelPaymentIntentRequest?) = apply {
      this.cancel_payment_intent_request = cancel_payment_intent_request
    }

    override fun build(): CancelPaymentIntentRequest = CancelPaymentIntentRequest(
        cancel_payment_intent_request,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CancelPaymentIntentRequest> = object : ProtoAdapter<CancelPaymentIntentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelPaymentIntentRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.sdk.CancelPaymentIntentRequest", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      override fun encodedSize(value: CancelPaymentIntentRequest): Int {
        var size = value.unknownFields.size
        // The total must equal what encode writes: the unknown bytes plus the tag-1 field with its
        // tag and length prefix.
        size += com.stripe.proto.api.rest.CancelPaymentIntentRequest.ADAPTER.encodedSizeWithTag(1, value.cancel_payment_intent_request)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CancelPaymentIntentRequest) {
        com.stripe.proto.api.rest.CancelPaymentIntentRequest.ADAPTER.encodeWithTag(writer, 1, value.cancel_payment_intent_request)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CancelPaymentIntentRequest) {
        // The reverse writer fills its output from the end, so writing the unknown bytes first
        // places them after field 1, giving the same byte order as the forward encode above.
        writer.writeBytes(value.unknownFields)
        com.stripe.proto.api.rest.CancelPaymentIntentRequest.ADAPTER.encodeWithTag(writer, 1, value.cancel_payment_intent_request)
      }

      override fun decode(reader: ProtoReader): CancelPaymentIntentRequest {
        var cancel_payment_intent_request: com.stripe.proto.api.rest.CancelPaymentIntentRequest? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each decode replaces the previous value, so the
            // last occurrence wins.
            1 -> cancel_payment_intent_request = com.stripe.proto.api.rest.CancelPaymentIntentRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // When tag 1 never appears, the field stays null.
        return CancelPaymentIntentRequest(
          cancel_payment_intent_request = cancel_payment_intent_request,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested request through its own adapter and drops the unknown
      // bytes; a null field stays null because of the safe call.
      override fun redact(value: CancelPaymentIntentRequest): CancelPaymentIntentRequest = value.copy(
        cancel_payment_intent_request = value.cancel_payment_intent_request?.let(com.stripe.proto.api.rest.CancelPaymentIntentRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies the lambda to a fresh Builder and builds the result, e.g. build {
     * cancel_payment_intent_request(x) }.
     */
    inline fun build(body: Builder.() -> Unit): CancelPaymentIntentRequest = Builder().apply(body).build()
  }
}
