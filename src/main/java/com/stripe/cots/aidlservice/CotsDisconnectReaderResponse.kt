/*
 * Carries a reply that declares no protobuf fields, holding only the unknown-field bytes it was
 * decoded from. The companion ADAPTER turns those bytes into an instance and writes them back
 * verbatim, so tags from a richer schema pass through a decode and re-encode. newBuilder seeds a
 * Builder with the current bytes, and build wraps whatever the Builder collected in a new
 * instance.
 */
package com.stripe.cots.aidlservice

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class CotsDisconnectReaderResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CotsDisconnectReaderResponse, CotsDisconnectReaderResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copying the unknown bytes into the Builder means build() on an untouched Builder yields an
   * instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsDisconnectReaderResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text never includes the unknown bytes, so two unequal instances print identically.
   */
  override fun toString(): String = "CotsDisconnectReaderResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields) =
      CotsDisconnectReaderResponse(unknownFields)

  class Builder : Message.Builder<CotsDisconnectReaderResponse,
      Builder>() {
    override fun build() = CotsDisconnectReaderResponse(
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CotsDisconnectReaderResponse> = object :
        ProtoAdapter<CotsDisconnectReaderResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CotsDisconnectReaderResponse::class, 
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsDisconnectReaderResponse", 
      Syntax.PROTO_3, 
      null, 
      "com/stripe/cots/aidlservice/cots_aidl_service.proto"
    ) {
      // With no declared fields, the encoded length equals the unknown byte count; for example, 6
      // retained bytes give a size of 6.
      override fun encodedSize(value: CotsDisconnectReaderResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CotsDisconnectReaderResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CotsDisconnectReaderResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Any tag read here, whatever its number, becomes an unknown field, and the bytes are
      // gathered when the message ends at tag -1.
      override fun decode(reader: ProtoReader): CotsDisconnectReaderResponse {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        return CotsDisconnectReaderResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction keeps no content at all, since the unknown bytes are the only data this type
      // holds.
      override fun redact(value: CotsDisconnectReaderResponse): CotsDisconnectReaderResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    inline fun build(body: Builder.() -> Unit): CotsDisconnectReaderResponse =
        Builder().apply(body).build()
  }
}
