/*
 * Models a protobuf message that declares no fields of its own, so every field read from the wire
 * is kept as raw unknown-field bytes and written back unchanged. The companion ADAPTER decodes,
 * sizes, encodes and redacts instances. The Builder and copy paths both carry the same
 * unknownFields blob, so decoding and then encoding reproduces the original field bytes.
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

class CancelSelectApplicationResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CancelSelectApplicationResponse, CancelSelectApplicationResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Seeds the builder with this message's unknown fields so that build() on an untouched builder
   * yields an equal message.
   */
  override fun newBuilder(): Builder = Builder().also { it.addUnknownFields(unknownFields) }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelSelectApplicationResponse) return false
    // With no declared fields, two instances are equal exactly when their retained unknown-field
    // bytes match, which keeps equals consistent with hashCode below.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints empty braces even when unknown fields are present, so logged output never shows their
   * bytes.
   */
  override fun toString(): String = "CancelSelectApplicationResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): CancelSelectApplicationResponse =
      CancelSelectApplicationResponse(unknownFields)

  public class Builder :
      Message.Builder<CancelSelectApplicationResponse, Builder>() {
    public override fun build(): CancelSelectApplicationResponse =
        CancelSelectApplicationResponse(buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<CancelSelectApplicationResponse> =
        object : ProtoAdapter<CancelSelectApplicationResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          CancelSelectApplicationResponse::class, 
          "type.googleapis.com/CancelSelectApplicationResponse", 
          Syntax.PROTO_3, 
          null, 
          "com/stripe/bbpos/sdk/cancel_select_application.proto"
        ) {
          // Only unknownFields is written, so the size is their byte length; 5 retained bytes give
          // 5.
          public override fun encodedSize(`value`: CancelSelectApplicationResponse): Int = 
          `value`.unknownFields.size                                   

          public override fun encode(writer: ProtoWriter, `value`: CancelSelectApplicationResponse):
              Unit {
            writer.writeBytes(`value`.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter,
              `value`: CancelSelectApplicationResponse): Unit {
            writer.writeBytes(`value`.unknownFields)
          }

          public override fun decode(reader: ProtoReader): CancelSelectApplicationResponse {
            val unknownFields = reader.forEachTag(reader::readUnknownField)
            return CancelSelectApplicationResponse(unknownFields)
          }

          public override
              fun redact(`value`: CancelSelectApplicationResponse): CancelSelectApplicationResponse  =
              value.copy(unknownFields = ByteString.EMPTY)
        }

    public inline fun build(block: Builder.() -> Unit): CancelSelectApplicationResponse =
        Builder().also(block).build()
  }
}
