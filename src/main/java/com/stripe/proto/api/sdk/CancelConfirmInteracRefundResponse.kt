/*
 * Holds a proto3 message that declares no fields of its own, so its whole content is the raw bytes
 * of whatever fields arrive on the wire. The companion ADAPTER decodes by collecting every tag
 * into those bytes and encodes by writing them back unchanged, so fields it does not know survive
 * a decode and re-encode round trip. Equality, hashing, copying and the Builder all pass that one
 * unknownFields value along.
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

class CancelConfirmInteracRefundResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CancelConfirmInteracRefundResponse, CancelConfirmInteracRefundResponse.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Seeding the builder with the current unknown fields makes build() return a message equal to
    // this one; without this step those bytes would be lost on the way through the builder.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelConfirmInteracRefundResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The list is never filled, so the result is always CancelConfirmInteracRefundResponse{} and
   * unknown fields are never printed, even when some are present.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "CancelConfirmInteracRefundResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields):
      CancelConfirmInteracRefundResponse = CancelConfirmInteracRefundResponse(unknownFields)

  class Builder : Message.Builder<CancelConfirmInteracRefundResponse, Builder>() {
    override fun build(): CancelConfirmInteracRefundResponse =
        CancelConfirmInteracRefundResponse(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CancelConfirmInteracRefundResponse> = object :
        ProtoAdapter<CancelConfirmInteracRefundResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CancelConfirmInteracRefundResponse::class,
      "type.googleapis.com/com.stripe.proto.api.sdk.CancelConfirmInteracRefundResponse",
      Syntax.PROTO_3,
      null,
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      // With no declared fields, the size is just the retained byte count: a message decoded from
      // 7 bytes of unknown fields re-encodes to exactly 7 bytes.
      override fun encodedSize(value: CancelConfirmInteracRefundResponse): Int =
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: CancelConfirmInteracRefundResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: CancelConfirmInteracRefundResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CancelConfirmInteracRefundResponse {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CancelConfirmInteracRefundResponse(unknownFields)
      }

      override fun redact(value: CancelConfirmInteracRefundResponse):
          CancelConfirmInteracRefundResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    fun build(body: Builder.() -> Unit): CancelConfirmInteracRefundResponse =
        Builder().apply(body).build()
  }
}
