/*
 * Models a request message that declares no fields, so all of its state is the unknownFields
 * bytes. ADAPTER decodes by sending every tag into those bytes and encodes by writing them back
 * unchanged, so content from a newer schema survives a decode and re-encode. Builder, copy and
 * newBuilder pass the same bytes between instances, and redact empties them.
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

public class CancelCollectDataRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CancelCollectDataRequest, CancelCollectDataRequest.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    // Seeds the builder with the retained bytes so that calling build() on it yields an instance
    // equal to this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelCollectDataRequest) return false
    // Unknown bytes are the only thing to compare, so two instances decoded from empty input both
    // hold ByteString.EMPTY and are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  public override fun toString(): String = "CancelCollectDataRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): CancelCollectDataRequest =
      CancelCollectDataRequest(unknownFields)

  public class Builder : Message.Builder<CancelCollectDataRequest, Builder>() {
    public override fun build(): CancelCollectDataRequest = CancelCollectDataRequest(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelCollectDataRequest> = object : ProtoAdapter<CancelCollectDataRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CancelCollectDataRequest::class,
      "type.googleapis.com/com.stripe.proto.api.sdk.CancelCollectDataRequest",
      Syntax.PROTO_3,
      null,
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      // The size is just the retained byte count: 4 unknown bytes give 4, and an empty message
      // gives 0.
      public override fun encodedSize(`value`: CancelCollectDataRequest): Int = value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: CancelCollectDataRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CancelCollectDataRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): CancelCollectDataRequest {
        // Every tag read here is treated as unknown, so each field on the wire is captured, and
        // empty input yields an empty ByteString.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return CancelCollectDataRequest(unknownFields)
      }

      public override fun redact(`value`: CancelCollectDataRequest): CancelCollectDataRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    public inline fun build(body: Builder.() -> Unit): CancelCollectDataRequest =
        Builder().apply(body).build()
  }
}
