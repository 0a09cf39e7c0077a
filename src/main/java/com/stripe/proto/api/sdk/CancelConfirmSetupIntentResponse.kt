/*
 * Defines a protobuf message with no declared fields, so its only content is the unknown-field
 * bytes it carries from decode to re-encode. The companion adapter reads every tag as unknown,
 * writes those bytes back verbatim, and sizes the message as their byte count. The builder, copy,
 * equals and hashCode all work on that same unknownFields value.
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

/**
 * Empty response to a request to cancel confirming a `SetupIntent`.
 */
class CancelConfirmSetupIntentResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CancelConfirmSetupIntentResponse, CancelConfirmSetupIntentResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder is seeded with the unknown bytes so that calling build() on it without changes
   * returns a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelConfirmSetupIntentResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash depends only on unknownFields, matching equals, so two responses carrying the same
   * unknown bytes hash alike.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown bytes are never printed, so every instance renders as the same text.
   */
  override fun toString(): String = "CancelConfirmSetupIntentResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): CancelConfirmSetupIntentResponse = CancelConfirmSetupIntentResponse(unknownFields)

  class Builder : Message.Builder<CancelConfirmSetupIntentResponse, Builder>() {
    override fun build(): CancelConfirmSetupIntentResponse = CancelConfirmSetupIntentResponse(
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CancelConfirmSetupIntentResponse> = object : ProtoAdapter<CancelConfirmSetupIntentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelConfirmSetupIntentResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.sdk.CancelConfirmSetupIntentResponse", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      // The size is just the length of the unknown bytes; a response decoded from zero bytes
      // encodes back to zero bytes.
      override fun encodedSize(value: CancelConfirmSetupIntentResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CancelConfirmSetupIntentResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CancelConfirmSetupIntentResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // With no declared field, every tag is handed to readUnknownField, so fields sent by a peer
      // using a larger schema are kept rather than dropped.
      override fun decode(reader: ProtoReader): CancelConfirmSetupIntentResponse {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return CancelConfirmSetupIntentResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction discards the unknown bytes, leaving a message equal to one built with no
      // arguments.
      override fun redact(value: CancelConfirmSetupIntentResponse): CancelConfirmSetupIntentResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies the lambda to a fresh Builder and builds it, e.g. build {} gives an empty response.
     */
    inline fun build(body: Builder.() -> Unit): CancelConfirmSetupIntentResponse = Builder().apply(body).build()
  }
}
