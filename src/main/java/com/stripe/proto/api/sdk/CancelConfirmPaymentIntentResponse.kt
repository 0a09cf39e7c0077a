/*
 * Represents a proto3 response that carries nothing but unknownFields, the raw encoded form of any
 * fields it does not declare. The ADAPTER in the companion reads and writes that byte string
 * directly, so a decoded instance re-encodes to the same bytes. The Builder, copy and equality
 * paths pass the bytes through unchanged, and redaction is the one path that discards them.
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

class CancelConfirmPaymentIntentResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CancelConfirmPaymentIntentResponse, CancelConfirmPaymentIntentResponse.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Identity is checked first as a shortcut; past the type check, two responses are equal exactly
   * when their retained unknown bytes are equal, which matches hashCode.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelConfirmPaymentIntentResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "CancelConfirmPaymentIntentResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Calling copy() with its default reuses this instance's bytes, so the result equals the
   * original.
   */
  fun copy(unknownFields: ByteString = this.unknownFields):
      CancelConfirmPaymentIntentResponse = CancelConfirmPaymentIntentResponse(unknownFields)

  class Builder : Message.Builder<CancelConfirmPaymentIntentResponse, Builder>() {
    override fun build(): CancelConfirmPaymentIntentResponse =
        CancelConfirmPaymentIntentResponse(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CancelConfirmPaymentIntentResponse> = object :
        ProtoAdapter<CancelConfirmPaymentIntentResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CancelConfirmPaymentIntentResponse::class,
      "type.googleapis.com/com.stripe.proto.api.sdk.CancelConfirmPaymentIntentResponse",
      Syntax.PROTO_3,
      null,
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      override fun encodedSize(value: CancelConfirmPaymentIntentResponse): Int =
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: CancelConfirmPaymentIntentResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: CancelConfirmPaymentIntentResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag hands each tag to readUnknownField, which keeps that field's bytes, and returns
      // all of them once the message ends; an empty input yields no unknown bytes.
      override fun decode(reader: ProtoReader): CancelConfirmPaymentIntentResponse {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CancelConfirmPaymentIntentResponse(unknownFields)
      }

      override fun redact(value: CancelConfirmPaymentIntentResponse):
          CancelConfirmPaymentIntentResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body against a new Builder and builds the result, giving a lambda-style way to
     * construct the response.
     */
    fun build(body: Builder.() -> Unit): CancelConfirmPaymentIntentResponse =
        Builder().apply(body).build()
  }
}
