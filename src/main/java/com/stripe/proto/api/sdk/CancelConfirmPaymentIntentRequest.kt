/*
 * Models a proto3 request with no declared fields, whose only state is the unknownFields byte
 * string. Decoding through ADAPTER moves every tag read from the stream into that byte string, and
 * encoding writes it back verbatim with either writer. Equals, hashCode, copy and newBuilder all
 * carry or compare that one value, so two instances match only when their retained bytes match.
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

class CancelConfirmPaymentIntentRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CancelConfirmPaymentIntentRequest, CancelConfirmPaymentIntentRequest.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelConfirmPaymentIntentRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "CancelConfirmPaymentIntentRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields):
      CancelConfirmPaymentIntentRequest = CancelConfirmPaymentIntentRequest(unknownFields)

  /**
   * build() takes the bytes gathered by addUnknownFields, or none when the builder is fresh, so
   * Builder().build() equals CancelConfirmPaymentIntentRequest().
   */
  class Builder : Message.Builder<CancelConfirmPaymentIntentRequest, Builder>() {
    override fun build(): CancelConfirmPaymentIntentRequest =
        CancelConfirmPaymentIntentRequest(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CancelConfirmPaymentIntentRequest> = object :
        ProtoAdapter<CancelConfirmPaymentIntentRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CancelConfirmPaymentIntentRequest::class,
      "type.googleapis.com/com.stripe.proto.api.sdk.CancelConfirmPaymentIntentRequest",
      Syntax.PROTO_3,
      null,
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      override fun encodedSize(value: CancelConfirmPaymentIntentRequest): Int =
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: CancelConfirmPaymentIntentRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer gets the same single write because the message has only one chunk of
      // bytes, so field order cannot differ between the two encode paths.
      override fun encode(writer: ReverseProtoWriter,
          value: CancelConfirmPaymentIntentRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CancelConfirmPaymentIntentRequest {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CancelConfirmPaymentIntentRequest(unknownFields)
      }

      // Redacting empties the unknown fields, so the result encodes to zero bytes and equals a
      // default instance whatever the input held.
      override fun redact(value: CancelConfirmPaymentIntentRequest):
          CancelConfirmPaymentIntentRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies body to a fresh Builder before building; an empty lambda gives an instance with no
     * unknown fields.
     */
    fun build(body: Builder.() -> Unit): CancelConfirmPaymentIntentRequest =
        Builder().apply(body).build()
  }
}
