/*
 * Defines a response message with no declared fields, so any content it carries lives only in
 * unknownFields. The companion ADAPTER turns wire bytes into that ByteString on decode and writes
 * the same bytes back on encode. Builder, copy and newBuilder carry the bytes between instances
 * unchanged, and redact drops them.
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

public class CancelCollectDataResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CancelCollectDataResponse, CancelCollectDataResponse.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelCollectDataResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  /**
   * Every instance prints the same text, because the retained unknown bytes are left out of the
   * output.
   */
  public override fun toString(): String = "CancelCollectDataResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): CancelCollectDataResponse =
      CancelCollectDataResponse(unknownFields)

  public class Builder : Message.Builder<CancelCollectDataResponse, Builder>() {
    public override fun build(): CancelCollectDataResponse = CancelCollectDataResponse(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelCollectDataResponse> = object :
        ProtoAdapter<CancelCollectDataResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CancelCollectDataResponse::class,
      "type.googleapis.com/com.stripe.proto.api.sdk.CancelCollectDataResponse",
      Syntax.PROTO_3,
      null,
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      public override fun encodedSize(`value`: CancelCollectDataResponse): Int = value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: CancelCollectDataResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer gets a single chunk, so writing the bytes as they are needs no
      // reordering.
      public override fun encode(writer: ReverseProtoWriter, `value`: CancelCollectDataResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): CancelCollectDataResponse {
        // Whatever its number, each tag goes to readUnknownField, so the result holds every field
        // that was read.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return CancelCollectDataResponse(unknownFields)
      }

      // Drops the retained bytes, so a redacted instance equals the default empty one.
      public override fun redact(`value`: CancelCollectDataResponse): CancelCollectDataResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Fixed version ID used when the message goes through Java serialization.
     */
    private const val serialVersionUID: Long = 0L

    public inline fun build(body: Builder.() -> Unit): CancelCollectDataResponse =
        Builder().apply(body).build()
  }
}
