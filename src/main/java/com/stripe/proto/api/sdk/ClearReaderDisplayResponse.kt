/*
 * Defines a proto3 response message with one optional, deprecated SystemContext field (tag 1),
 * plus a Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Instances are immutable.
 * Changes go through copy, or through a Builder obtained from newBuilder or the companion build
 * function, whose build() returns a new message. Unrecognized fields read during decode are kept
 * in unknownFields and written back on encode, so they survive a round trip.
 */
package com.stripe.proto.api.sdk

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.stripe.proto.model.sdk.SystemContext
import okio.ByteString

/**
 * A null system_context means the field was absent. With OMIT_IDENTITY, a null value is simply not
 * written to the wire.
 */
public class ClearReaderDisplayResponse(
  @Deprecated(message = "system_context is deprecated")
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.sdk.SystemContext#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "systemContext",
    schemaIndex = 0,
  )
  public val system_context: SystemContext? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClearReaderDisplayResponse, ClearReaderDisplayResponse.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.system_context = system_context
    // Carries unknown fields into the builder so a newBuilder().build() round trip keeps bytes
    // this class does not understand.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClearReaderDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (system_context != other.system_context) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a message whose
    // real hash is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null system_context contributes 0, so two messages differing only in unknown bytes still
      // hash differently via the first term.
      result = result * 37 + (system_context?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted, so an empty message prints as ClearReaderDisplayResponse{}.
    if (system_context != null) result += """system_context=$system_context"""
    return result.joinToString(prefix = "ClearReaderDisplayResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    system_context: SystemContext? = this.system_context,
    unknownFields: ByteString = this.unknownFields,
  ): ClearReaderDisplayResponse = ClearReaderDisplayResponse(system_context, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClearReaderDisplayResponse> = object :
        ProtoAdapter<ClearReaderDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClearReaderDisplayResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.sdk.ClearReaderDisplayResponse", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      // The size must match what encode writes: the tagged nested message when present, plus the
      // raw unknown bytes, which are counted as-is.
      override fun encodedSize(value: ClearReaderDisplayResponse): Int = 0 +
          (if (value.system_context != null) SystemContext.ADAPTER.encodedSizeWithTag(1,
          value.system_context) else 0) + value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: ClearReaderDisplayResponse) {
        if (value.system_context != null) SystemContext.ADAPTER.encodeWithTag(writer, 1,
            value.system_context)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ClearReaderDisplayResponse) {
        // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first places
        // them after field 1, matching the forward encoder's output.
        writer.writeBytes(value.unknownFields)
        if (value.system_context != null) SystemContext.ADAPTER.encodeWithTag(writer, 1,
            value.system_context)
      }

      override fun decode(reader: ProtoReader): ClearReaderDisplayResponse {
        // The token returned here must be handed to endMessageAndGetUnknownFields below to collect
        // skipped fields.
        val unknownFields = reader.beginMessage()
        var system_context: SystemContext? = null
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once the message's bytes are used up.
          if (tag == -1) break
          when (tag) {
            // If tag 1 appears more than once, each decode overwrites the previous value, so the
            // last one wins.
            1 -> system_context = SystemContext.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClearReaderDisplayResponse(
          system_context = system_context,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction recurses into the nested context and drops unknown fields entirely, since their
      // contents cannot be inspected.
      override fun redact(value: ClearReaderDisplayResponse): ClearReaderDisplayResponse =
          value.copy(
        system_context = value.system_context?.let(SystemContext.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Lets callers set fields in a lambda on a fresh Builder and get the built message back.
    public fun build(body: (Builder) -> Unit): ClearReaderDisplayResponse {
      val builder = Builder()
      body(builder)
      return builder.build()
    }
  }

  public class Builder : Message.Builder<ClearReaderDisplayResponse, Builder>() {
    @JvmField
    @Deprecated(message = "system_context is deprecated")
    public var system_context: SystemContext? = null

    @Deprecated(message = "system_context is deprecated")
    public fun system_context(system_context: SystemContext?): Builder {
      this.system_context = system_context
      return this
    }

    /**
     * buildUnknownFields returns whatever was added through addUnknownFields, such as the bytes
     * copied in by newBuilder.
     */
    override fun build(): ClearReaderDisplayResponse = ClearReaderDisplayResponse(
      system_context = system_context,
      unknownFields = buildUnknownFields()
    )
  }
}
