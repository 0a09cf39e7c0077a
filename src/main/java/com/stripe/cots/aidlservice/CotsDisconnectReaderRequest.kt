/*
 * Models a protobuf message that declares no fields, so its whole content is whatever
 * unknown-field bytes arrive on the wire. The companion ADAPTER sizes, encodes, decodes and
 * redacts it, and keeps those bytes so they can be written back out unchanged. The Builder, copy,
 * equals and hashCode all work on those same bytes alone, so two instances differ only in what
 * they carried.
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

class CotsDisconnectReaderRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CotsDisconnectReaderRequest, CotsDisconnectReaderRequest.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsDisconnectReaderRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "CotsDisconnectReaderRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields) =
      CotsDisconnectReaderRequest(unknownFields)

  class Builder : Message.Builder<CotsDisconnectReaderRequest,
      Builder>() {
    override fun build() = CotsDisconnectReaderRequest(
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CotsDisconnectReaderRequest> = object :
        ProtoAdapter<CotsDisconnectReaderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CotsDisconnectReaderRequest::class, 
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsDisconnectReaderRequest", 
      Syntax.PROTO_3, 
      null, 
      "com/stripe/cots/aidlservice/cots_aidl_service.proto"
    ) {
      // The size is exactly the length of the retained unknown bytes, so an instance built with
      // ByteString.EMPTY encodes to zero bytes.
      override fun encodedSize(value: CotsDisconnectReaderRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CotsDisconnectReaderRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CotsDisconnectReaderRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // beginMessage must come first because its token is what endMessageAndGetUnknownFields needs
      // to return the bytes collected in between.
      override fun decode(reader: ProtoReader): CotsDisconnectReaderRequest {
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message; until then, every tag goes to
          // readUnknownField because no field is declared.
          val tag = reader.nextTag()
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        return CotsDisconnectReaderRequest(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Dropping the unknown bytes makes any redacted instance equal to a freshly built empty one.
      override fun redact(value: CotsDisconnectReaderRequest): CotsDisconnectReaderRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    inline fun build(body: Builder.() -> Unit): CotsDisconnectReaderRequest =
        Builder().apply(body).build()
  }
}
