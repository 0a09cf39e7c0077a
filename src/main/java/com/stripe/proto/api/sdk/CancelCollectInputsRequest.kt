/*
 * Holds a request message with no declared fields, and its only data is the unknownFields
 * ByteString. Decoding through ADAPTER collects each incoming tag into that ByteString, and
 * encoding writes it out byte for byte, so unrecognized content round-trips intact. newBuilder,
 * copy and Builder move the bytes between instances without changing them, and redact clears them.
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

public class CancelCollectInputsRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CancelCollectInputsRequest, CancelCollectInputsRequest.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    // Carrying the unknown bytes over keeps newBuilder().build() equal to the original instance.
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelCollectInputsRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  public override fun toString(): String = "CancelCollectInputsRequest{}"

  /**
   * Replacing the unknown bytes is the only change a copy can make. Passing ByteString.EMPTY gives
   * the same result as redact.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields): CancelCollectInputsRequest =
      CancelCollectInputsRequest(unknownFields)

  public class Builder : Message.Builder<CancelCollectInputsRequest, Builder>() {
    // buildUnknownFields returns whatever bytes were added to the builder, or an empty ByteString
    // if none were added.
    public override fun build(): CancelCollectInputsRequest = CancelCollectInputsRequest(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelCollectInputsRequest> = object :
        ProtoAdapter<CancelCollectInputsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CancelCollectInputsRequest::class,
      "type.googleapis.com/com.stripe.proto.api.sdk.CancelCollectInputsRequest",
      Syntax.PROTO_3,
      null,
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      // With no known fields there is no tag or length overhead, so 10 retained bytes encode to
      // exactly 10.
      public override fun encodedSize(`value`: CancelCollectInputsRequest): Int = value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: CancelCollectInputsRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CancelCollectInputsRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): CancelCollectInputsRequest {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return CancelCollectInputsRequest(unknownFields)
      }

      public override fun redact(`value`: CancelCollectInputsRequest): CancelCollectInputsRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda on a fresh Builder and builds it. An empty lambda produces a message with no
     * unknown bytes.
     */
    public inline fun build(body: Builder.() -> Unit): CancelCollectInputsRequest =
        Builder().apply(body).build()
  }
}
