/*
 * Defines the reply counterpart of the Request message, built the same way: a proto3 Wire message
 * with no declared fields, whose whole content is the unknownFields ByteString. ADAPTER encodes
 * that ByteString as-is and decodes any input entirely into it. newBuilder, copy and the inline
 * build helper each produce a fresh immutable instance from those bytes. equals and hashCode
 * depend only on them.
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

class OnPaymentMethodCollectedForPaymentIntentResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OnPaymentMethodCollectedForPaymentIntentResponse,
    OnPaymentMethodCollectedForPaymentIntentResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The Builder starts with this instance's unknown bytes, so newBuilder().build() returns a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnPaymentMethodCollectedForPaymentIntentResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Hashes only the unknown bytes, which keeps it consistent with equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    return "OnPaymentMethodCollectedForPaymentIntentResponse{}"
  }

  fun copy(unknownFields: ByteString = this.unknownFields):
      OnPaymentMethodCollectedForPaymentIntentResponse {
    return OnPaymentMethodCollectedForPaymentIntentResponse(unknownFields)
  }

  class Builder : Message.Builder<OnPaymentMethodCollectedForPaymentIntentResponse,
      OnPaymentMethodCollectedForPaymentIntentResponse.Builder>() {
    override fun build(): OnPaymentMethodCollectedForPaymentIntentResponse =
        OnPaymentMethodCollectedForPaymentIntentResponse(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OnPaymentMethodCollectedForPaymentIntentResponse> =
        object : ProtoAdapter<OnPaymentMethodCollectedForPaymentIntentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnPaymentMethodCollectedForPaymentIntentResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.sdk.OnPaymentMethodCollectedForPaymentIntentResponse", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      // Returns the unknown bytes' length, since no declared field adds tag or length bytes.
      override fun encodedSize(value: OnPaymentMethodCollectedForPaymentIntentResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter,
          value: OnPaymentMethodCollectedForPaymentIntentResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: OnPaymentMethodCollectedForPaymentIntentResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader):
          OnPaymentMethodCollectedForPaymentIntentResponse {
        // Unrecognized tags are the only kind here, so the returned message keeps the whole input
        // payload as unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return OnPaymentMethodCollectedForPaymentIntentResponse(
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields, so any redacted instance encodes to zero bytes.
      override fun redact(value: OnPaymentMethodCollectedForPaymentIntentResponse):
          OnPaymentMethodCollectedForPaymentIntentResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Applies the lambda to a new Builder and builds it; with nothing set, the result is a default
     * instance.
     */
    inline fun build(body: Builder.() -> Unit): OnPaymentMethodCollectedForPaymentIntentResponse =
        Builder().apply(body).build()
  }
}
