/*
 * Represents a message with no declared fields, whose whole content is whatever field bytes arrive
 * on the wire. Decoding routes each tag through readUnknownField, and encoding writes those bytes
 * back as one block. Redaction returns a copy with them cleared, so a redacted instance encodes to
 * zero bytes.
 */
package com.stripe.bbpos.sdk

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class CheckCardResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CheckCardResponse, CheckCardResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().also { it.addUnknownFields(unknownFields) }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckCardResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "CheckCardResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): CheckCardResponse =
      CheckCardResponse(unknownFields)

  public class Builder :
      Message.Builder<CheckCardResponse, Builder>() {
    public override fun build(): CheckCardResponse = CheckCardResponse(buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<CheckCardResponse> =
        object : ProtoAdapter<CheckCardResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          CheckCardResponse::class, 
          "type.googleapis.com/CheckCardResponse", 
          Syntax.PROTO_3, 
          null, 
          "com/stripe/bbpos/sdk/check_card.proto"
        ) {
          public override fun encodedSize(`value`: CheckCardResponse): Int = 
          `value`.unknownFields.size                                   

          public override fun encode(writer: ProtoWriter, `value`: CheckCardResponse): Unit {
            writer.writeBytes(`value`.unknownFields)
          }

          // The reverse writer fills its buffer from the end, but with one blob there is no field
          // order to reverse, so the same single write suffices.
          public override fun encode(writer: ReverseProtoWriter, `value`: CheckCardResponse): Unit {
            writer.writeBytes(`value`.unknownFields)
          }

          public override fun decode(reader: ProtoReader): CheckCardResponse {
            // Every tag in the input is read as an unknown field and appended to the returned
            // blob; an empty input gives an instance with empty unknownFields.
            val unknownFields = reader.forEachTag(reader::readUnknownField)
            return CheckCardResponse(unknownFields)
          }

          // Dropping the unknown fields leaves nothing, so every redacted value equals a freshly
          // constructed CheckCardResponse().
          public override fun redact(`value`: CheckCardResponse): CheckCardResponse =
              value.copy(unknownFields = ByteString.EMPTY)
        }

    public inline fun build(block: Builder.() -> Unit): CheckCardResponse = Builder().also(block).build()
  }
}
