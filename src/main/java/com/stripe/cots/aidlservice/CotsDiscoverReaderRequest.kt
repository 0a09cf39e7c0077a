/*
 * Represents a request message with no declared protobuf fields; its only state is the
 * unknown-field bytes kept from decoding. The companion ADAPTER moves those bytes between the wire
 * and an instance, leaving them unparsed. Instances come from the constructor, copy, the Builder,
 * or the inline build helper, and every path ends in the same constructor taking those bytes.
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

class CotsDiscoverReaderRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CotsDiscoverReaderRequest, CotsDiscoverReaderRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality rests on the unknown bytes only, so a request decoded from bytes holding an
   * unrecognised tag is not equal to an empty one.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CotsDiscoverReaderRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "CotsDiscoverReaderRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields) = CotsDiscoverReaderRequest(unknownFields)

  class Builder : Message.Builder<CotsDiscoverReaderRequest, Builder>() {
    override fun build() = CotsDiscoverReaderRequest(
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CotsDiscoverReaderRequest> = object :
        ProtoAdapter<CotsDiscoverReaderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CotsDiscoverReaderRequest::class, 
      "type.googleapis.com/com.stripe.cots.aidlservice.CotsDiscoverReaderRequest", 
      Syntax.PROTO_3, 
      null, 
      "com/stripe/cots/aidlservice/cots_aidl_service.proto"
    ) {
      override fun encodedSize(value: CotsDiscoverReaderRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      // Both writer overloads emit the same retained bytes; the ReverseProtoWriter variant is used
      // when a message is assembled back to front.
      override fun encode(writer: ProtoWriter, value: CotsDiscoverReaderRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CotsDiscoverReaderRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // The loop stops only when nextTag reports -1, and every tag before that is stored as
      // unknown data, since no field is declared.
      override fun decode(reader: ProtoReader): CotsDiscoverReaderRequest {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        return CotsDiscoverReaderRequest(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      override fun redact(value: CotsDiscoverReaderRequest): CotsDiscoverReaderRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The body runs on a fresh Builder, and build() is called afterwards, so an empty body yields
     * a request with no unknown bytes.
     */
    inline fun build(body: Builder.() -> Unit): CotsDiscoverReaderRequest =
        Builder().apply(body).build()
  }
}
