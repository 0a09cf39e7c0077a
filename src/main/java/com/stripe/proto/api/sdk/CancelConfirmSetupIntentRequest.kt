/*
 * Defines an empty proto3 request message: it has no declared fields, so the unknownFields byte
 * string is its only state. ADAPTER turns every tag read from input into those bytes and writes
 * them back unchanged. The Builder and copy carry the bytes between instances, and equals and
 * hashCode compare nothing else, so unrecognized fields from a peer pass through intact.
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

class CancelConfirmSetupIntentRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CancelConfirmSetupIntentRequest, CancelConfirmSetupIntentRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Starts a Builder that already holds this message's unknown fields, so newBuilder().build()
   * yields an equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelConfirmSetupIntentRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    // Nothing is ever added to the list, so the output is always CancelConfirmSetupIntentRequest{}
    // regardless of the stored bytes.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "CancelConfirmSetupIntentRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): CancelConfirmSetupIntentRequest =
      CancelConfirmSetupIntentRequest(unknownFields)

  class Builder : Message.Builder<CancelConfirmSetupIntentRequest, Builder>() {
    override fun build(): CancelConfirmSetupIntentRequest =
        CancelConfirmSetupIntentRequest(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CancelConfirmSetupIntentRequest> = object :
        ProtoAdapter<CancelConfirmSetupIntentRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CancelConfirmSetupIntentRequest::class,
      "type.googleapis.com/com.stripe.proto.api.sdk.CancelConfirmSetupIntentRequest",
      Syntax.PROTO_3,
      null,
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      // The size equals the unknown byte count because nothing else is written; an instance with
      // no unknown fields encodes to 0 bytes.
      override fun encodedSize(value: CancelConfirmSetupIntentRequest): Int =
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: CancelConfirmSetupIntentRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CancelConfirmSetupIntentRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CancelConfirmSetupIntentRequest {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CancelConfirmSetupIntentRequest(unknownFields)
      }

      // The redacted copy holds no unknown bytes, so it prints, encodes and compares like
      // CancelConfirmSetupIntentRequest().
      override fun redact(value: CancelConfirmSetupIntentRequest): CancelConfirmSetupIntentRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    fun build(body: Builder.() -> Unit): CancelConfirmSetupIntentRequest =
        Builder().apply(body).build()
  }
}
