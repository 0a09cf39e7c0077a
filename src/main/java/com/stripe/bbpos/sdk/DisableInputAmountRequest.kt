/*
 * Wraps a field-less protobuf message, holding only the raw unknown-field bytes it was decoded
 * with or built from. Instances come from the constructor, copy, Builder.build or the companion
 * build block. ADAPTER is the single path between instances and wire bytes, handling size, both
 * writer kinds, decoding and redaction.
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

class DisableInputAmountRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DisableInputAmountRequest, DisableInputAmountRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying the unknown fields into the fresh builder lets newBuilder().build() round-trip without
   * losing data.
   */
  override fun newBuilder(): Builder = Builder().also { it.addUnknownFields(unknownFields) }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisableInputAmountRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "DisableInputAmountRequest{}"

  /**
   * The only parameter is unknownFields; calling copy() with no argument gives an instance equal
   * to this one.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): DisableInputAmountRequest =
      DisableInputAmountRequest(unknownFields)

  public class Builder : Message.Builder<DisableInputAmountRequest, Builder>() {
    public override fun build(): DisableInputAmountRequest = DisableInputAmountRequest(buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<DisableInputAmountRequest> =
        object : ProtoAdapter<DisableInputAmountRequest>(
          FieldEncoding.LENGTH_DELIMITED, 
          DisableInputAmountRequest::class, 
          "type.googleapis.com/DisableInputAmountRequest", 
          Syntax.PROTO_3, 
          null, 
          "com/stripe/bbpos/sdk/disable_input_amount.proto"
        ) {
          // Must agree with what encode writes: both count only unknownFields, so a message with
          // none reports 0 and writes nothing.
          public override fun encodedSize(`value`: DisableInputAmountRequest): Int = 
          `value`.unknownFields.size                                   

          public override fun encode(writer: ProtoWriter, `value`: DisableInputAmountRequest): Unit {
            writer.writeBytes(`value`.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter, `value`: DisableInputAmountRequest):
              Unit {
            writer.writeBytes(`value`.unknownFields)
          }

          public override fun decode(reader: ProtoReader): DisableInputAmountRequest {
            val unknownFields = reader.forEachTag(reader::readUnknownField)
            return DisableInputAmountRequest(unknownFields)
          }

          public override fun redact(`value`: DisableInputAmountRequest): DisableInputAmountRequest =
              value.copy(unknownFields = ByteString.EMPTY)
        }

    /**
     * Runs the block against a new Builder and then builds, so build {} with an empty block yields
     * an instance with no unknown fields.
     */
    public inline fun build(block: Builder.() -> Unit): DisableInputAmountRequest =
        Builder().also(block).build()
  }
}
