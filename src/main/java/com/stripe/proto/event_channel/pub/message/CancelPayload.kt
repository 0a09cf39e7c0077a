/*
 * Defines a protobuf message for the cancel command that declares no fields, together with a Wire
 * adapter that encodes and decodes it. Any bytes read during decode are kept as unknown fields and
 * written back unchanged on encode. Equality, hashing and size therefore depend on those bytes
 * alone. The builder and copy both carry the unknown fields over, while redact drops them.
 */
package com.stripe.proto.event_channel.pub.message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString
import okio.ByteString.Companion.EMPTY

/**
 * Payload of the cancel command. Carries no fields of its own.
 */
public class CancelPayload(unknownFields: ByteString = EMPTY) :
    Message<CancelPayload, CancelPayload.Builder>(ADAPTER, unknownFields) {

    /**
     * Copying the unknown fields into the builder lets a round trip through newBuilder().build()
     * keep bytes it cannot interpret.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CancelPayload) return false
        // Two instances are equal only if their preserved unknown bytes match, so two payloads
        // decoded from empty input are equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "CancelPayload{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): CancelPayload =
        CancelPayload(unknownFields)

    public class Builder : Message.Builder<CancelPayload, Builder>() {
        public override fun build(): CancelPayload = CancelPayload(buildUnknownFields())
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<CancelPayload> = object : ProtoAdapter<CancelPayload>(
            FieldEncoding.LENGTH_DELIMITED,
            CancelPayload::class,
            "type.googleapis.com/com.stripe.event_channel.pub.message.CancelPayload",
            PROTO_3,
            null,
            "uppsala/src/main/proto/com/stripe/event_channel/pub/message/commands.proto"
        ) {
            // The encoded size is just the byte count of the unknown fields, so a payload built
            // with no arguments encodes to zero bytes.
            public override fun encodedSize(`value`: CancelPayload): Int {
                var size = value.unknownFields.size
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: CancelPayload) {
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: CancelPayload) {
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): CancelPayload {
                // Every tag is read as unknown, and forEachTag returns the collected bytes.
                val unknownFields = reader.forEachTag(key@ { tag ->
                    reader.readUnknownField(tag)
                })
                return CancelPayload(
                    unknownFields = unknownFields
                )
            }

            // Redacting empties the unknown fields, giving a payload equal to CancelPayload().
            public override fun redact(`value`: CancelPayload): CancelPayload = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        public fun build(body: Builder.() -> Unit): CancelPayload = Builder().apply(body).build()
    }
}
