/*
 * Represents a response message that declares no fields, so its unknownFields bytes are its entire
 * payload. The ADAPTER reads each tag into those bytes and writes them back out verbatim, so a
 * decode followed by an encode reproduces input that only holds unrecognized fields. Instances
 * move the bytes through newBuilder, copy and Builder, and redact replaces them with an empty
 * ByteString.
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

public class CancelCollectInputsResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CancelCollectInputsResponse, CancelCollectInputsResponse.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelCollectInputsResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is taken only from the unknown bytes, which keeps it consistent with equals:
   * instances with identical bytes get identical hashes.
   */
  public override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  public override fun toString(): String = "CancelCollectInputsResponse{}"

  /**
   * The default argument keeps the current bytes, so copy() with no arguments gives an instance
   * equal to this one.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields): CancelCollectInputsResponse =
      CancelCollectInputsResponse(unknownFields)

  public class Builder : Message.Builder<CancelCollectInputsResponse, Builder>() {
    public override fun build(): CancelCollectInputsResponse = CancelCollectInputsResponse(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelCollectInputsResponse> = object :
        ProtoAdapter<CancelCollectInputsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CancelCollectInputsResponse::class,
      "type.googleapis.com/com.stripe.proto.api.sdk.CancelCollectInputsResponse",
      Syntax.PROTO_3,
      null,
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      public override fun encodedSize(`value`: CancelCollectInputsResponse): Int = value.unknownFields.size

      // Writes the retained bytes as one block, which matches the byte count that encodedSize
      // reports.
      public override fun encode(writer: ProtoWriter, `value`: CancelCollectInputsResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CancelCollectInputsResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): CancelCollectInputsResponse {
        // No tag is recognized, so each one read is kept as unknown, and an empty payload gives an
        // empty ByteString.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return CancelCollectInputsResponse(unknownFields)
      }

      public override fun redact(`value`: CancelCollectInputsResponse): CancelCollectInputsResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Builds the message by applying the lambda to a new Builder, for example to add unknown
     * fields before build().
     */
    public inline fun build(body: Builder.() -> Unit): CancelCollectInputsResponse =
        Builder().apply(body).build()
  }
}
