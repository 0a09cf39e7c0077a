/*
 * Holds a proto3 message with no declared fields, so all of its content is unknown-field bytes
 * that are preserved as they arrive. Decoding stores every tag it meets as unknown, and encoding
 * writes those bytes back unchanged. Equality and hashing therefore depend only on those bytes,
 * and two instances built with no unknown fields are equal. toString always prints the same fixed
 * text whatever the instance holds. The Builder, copy and redact all just move or discard that one
 * ByteString.
 */
package com.stripe.proto.iot_relay.pub.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class UpdateReaderActionResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateReaderActionResponse,
    UpdateReaderActionResponse.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateReaderActionResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed fresh on every call; no cached value is kept.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown bytes are left out, so two unequal instances print the same text.
   */
  public override fun toString(): String = "UpdateReaderActionResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): UpdateReaderActionResponse =
      UpdateReaderActionResponse(unknownFields)

  public class Builder : Message.Builder<UpdateReaderActionResponse, Builder>() {
    // The result holds only the bytes passed to addUnknownFields; with none added it is an empty
    // message.
    public override fun build(): UpdateReaderActionResponse =
        UpdateReaderActionResponse(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateReaderActionResponse> = object :
        ProtoAdapter<UpdateReaderActionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateReaderActionResponse::class, 
      "type.googleapis.com/com.stripe.iot_relay.pub.api.UpdateReaderActionResponse", 
      Syntax.PROTO_3,
      null, 
      "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/server_driven_api_service.proto"
    ) {
      // The size is just the count of unknown bytes, so an empty instance encodes to zero bytes.
      public override fun encodedSize(value: UpdateReaderActionResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: UpdateReaderActionResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // With no declared fields, write order does not matter, and both encode variants produce the
      // same bytes.
      public override fun encode(writer: ReverseProtoWriter, value: UpdateReaderActionResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): UpdateReaderActionResponse {
        // No tag is recognized, so every field in the input, whatever its number, is collected
        // into unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return UpdateReaderActionResponse(unknownFields)
      }

      // Since unknown bytes are the only content, redaction always yields an empty message.
      public override fun redact(value: UpdateReaderActionResponse): UpdateReaderActionResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    public inline fun build(body: Builder.() -> Unit): UpdateReaderActionResponse {
      return Builder().apply(body).build()
    }
  }
}
