/*
 * Models a proto3 Wire message with no declared fields, so every byte it carries lives in
 * unknownFields. The companion ADAPTER converts instances to bytes and back. The Builder and copy
 * produce new immutable instances, and equality, hashing and redaction all act on that one
 * ByteString. Because decoding files every incoming field under unknownFields and encoding writes
 * those bytes back unchanged, fields this class does not declare survive a round trip.
 */
package com.stripe.proto.api.sdk

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class OnPaymentMethodCollectedForPaymentIntentRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OnPaymentMethodCollectedForPaymentIntentRequest, OnPaymentMethodCollectedForPaymentIntentRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Seeds the Builder with this instance's unknown bytes, so calling build() on an untouched
   * builder gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * With no declared fields, two instances are equal exactly when their unknownFields bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnPaymentMethodCollectedForPaymentIntentRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown bytes are never printed, so instances that differ only in unknownFields print the same
   * text.
   */
  override fun toString(): String {
    return "OnPaymentMethodCollectedForPaymentIntentRequest{}"
  }

  fun copy(unknownFields: ByteString = this.unknownFields): OnPaymentMethodCollectedForPaymentIntentRequest {
    return OnPaymentMethodCollectedForPaymentIntentRequest(unknownFields)
  }

  class Builder : Message.Builder<OnPaymentMethodCollectedForPaymentIntentRequest,
      OnPaymentMethodCollectedForPaymentIntentRequest.Builder>() {
    override fun build(): OnPaymentMethodCollectedForPaymentIntentRequest =
        OnPaymentMethodCollectedForPaymentIntentRequest(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OnPaymentMethodCollectedForPaymentIntentRequest> =
        object : ProtoAdapter<OnPaymentMethodCollectedForPaymentIntentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnPaymentMethodCollectedForPaymentIntentRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.sdk.OnPaymentMethodCollectedForPaymentIntentRequest", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      // With no tagged fields, the size is just the length of the unknown bytes, and a default
      // instance encodes to zero bytes.
      override fun encodedSize(value: OnPaymentMethodCollectedForPaymentIntentRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter,
          value: OnPaymentMethodCollectedForPaymentIntentRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: OnPaymentMethodCollectedForPaymentIntentRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): OnPaymentMethodCollectedForPaymentIntentRequest {
        // Each tag falls through to readUnknownField, so every field in the input ends up in
        // unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return OnPaymentMethodCollectedForPaymentIntentRequest(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves an instance equal to a default one.
      override fun redact(value: OnPaymentMethodCollectedForPaymentIntentRequest):
          OnPaymentMethodCollectedForPaymentIntentRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    inline fun build(body: Builder.() -> Unit): OnPaymentMethodCollectedForPaymentIntentRequest =
        Builder().apply(body).build()
  }
}
