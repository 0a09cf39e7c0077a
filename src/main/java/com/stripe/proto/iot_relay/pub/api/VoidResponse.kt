/*
 * Holds a proto3 message with no declared fields, used as an empty result. Any bytes it receives
 * are kept as unknown fields, so they survive a decode and re-encode. ADAPTER reads every tag as
 * unknown and writes the stored bytes back unchanged. equals and hashCode look only at those
 * bytes, and toString ignores them. An empty instance encodes to zero bytes.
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

class VoidResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VoidResponse, VoidResponse.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two instances are equal only when their unknown-field bytes match exactly.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VoidResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Recomputed on each call from the raw bytes.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String = "VoidResponse{}"

  /**
   * With nothing else to change, copying amounts to swapping the unknown bytes.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields): VoidResponse =
      VoidResponse(unknownFields)

  public class Builder : Message.Builder<VoidResponse, Builder>() {
    public override fun build(): VoidResponse = VoidResponse(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VoidResponse> = object : ProtoAdapter<VoidResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      VoidResponse::class, 
      "type.googleapis.com/com.stripe.iot_relay.pub.api.VoidResponse", 
      Syntax.PROTO_3,
      null, 
      "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/example_api_service.proto"
    ) {
      // The result is zero for an instance built with the default ByteString.EMPTY.
      public override fun encodedSize(value: VoidResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: VoidResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: VoidResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): VoidResponse {
        // Every tag goes through readUnknownField, so no field number is treated specially.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return VoidResponse(unknownFields)
      }

      // Removing the unknown bytes leaves nothing, so every redacted instance equals
      // VoidResponse().
      public override fun redact(value: VoidResponse): VoidResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda on a fresh Builder; only added unknown fields affect the result.
     */
    public inline fun build(body: Builder.() -> Unit): VoidResponse {
      return Builder().apply(body).build()
    }
  }
}
