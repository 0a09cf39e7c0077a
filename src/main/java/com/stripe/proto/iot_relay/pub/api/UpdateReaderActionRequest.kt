/*
 * Holds a proto3 message with one string field at tag 1, sdk_id, plus any fields the schema does
 * not know, kept as raw bytes. Instances are immutable: changes go through copy(), or through
 * newBuilder() and then build(), and both carry the unknown bytes over. ADAPTER does the wire
 * work. Encoding skips sdk_id when it is empty and then appends the unknown bytes. Decoding reads
 * sdk_id from tag 1 and gathers every other tag, so unrecognized data survives a decode/encode
 * round trip.
 */
package com.stripe.proto.iot_relay.pub.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * OMIT_IDENTITY means the empty string is never written, so on the wire an empty sdk_id and a
 * missing one cannot be told apart; both decode to "".
 */
class UpdateReaderActionRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sdkId",
    schemaIndex = 0,
  )
  @JvmField
  public val sdk_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateReaderActionRequest, UpdateReaderActionRequest.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sdk_id = sdk_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateReaderActionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (sdk_id != other.sdk_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means "not yet computed", so a hash that really comes out as 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sdk_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only sdk_id is printed, after passing through sanitize; unknownFields never appear in the
   * text.
   */
  public override fun toString(): String = buildList {
    add("sdk_id=${sanitize(sdk_id)}")
  }.joinToString(prefix = "UpdateReaderActionRequest{", separator = ", ", postfix = "}")

  public fun copy(sdk_id: String = this.sdk_id, unknownFields: ByteString = this.unknownFields):
      UpdateReaderActionRequest = UpdateReaderActionRequest(sdk_id, unknownFields)

  public class Builder : Message.Builder<UpdateReaderActionRequest, Builder>() {
    @JvmField
    public var sdk_id: String = ""

    public fun sdk_id(sdk_id: String): Builder {
      this.sdk_id = sdk_id
      return this
    }

    // Combines the builder's sdk_id with whatever unknown fields were added through
    // addUnknownFields, as newBuilder does.
    public override fun build(): UpdateReaderActionRequest =
        UpdateReaderActionRequest(sdk_id, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateReaderActionRequest> = object :
        ProtoAdapter<UpdateReaderActionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateReaderActionRequest::class, 
      "type.googleapis.com/com.stripe.iot_relay.pub.api.UpdateReaderActionRequest", 
      Syntax.PROTO_3,
      null, 
      "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/server_driven_api_service.proto"
    ) {
      // Must match what encode writes. For sdk_id "abc": one key byte, one length byte and three
      // data bytes make 5, plus the unknown-field byte count.
      public override fun encodedSize(value: UpdateReaderActionRequest): Int {
        var size = value.unknownFields.size
        if (value.sdk_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sdk_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: UpdateReaderActionRequest) {
        if (value.sdk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sdk_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first puts
      // them after sdk_id, the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: UpdateReaderActionRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.sdk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sdk_id)
      }

      public override fun decode(reader: ProtoReader): UpdateReaderActionRequest {
        var sdk_id: String = ""
        // forEachTag returns the bytes gathered by readUnknownField. If tag 1 appears more than
        // once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sdk_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateReaderActionRequest(sdk_id, unknownFields)
      }

      // Redaction drops only the unknown bytes and leaves sdk_id as it is.
      public override fun redact(value: UpdateReaderActionRequest): UpdateReaderActionRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets callers set fields in a lambda on a new Builder and get the built message back.
     */
    public inline fun build(body: Builder.() -> Unit): UpdateReaderActionRequest {
      return Builder().apply(body).build()
    }
  }
}
