/*
 * Defines the fieldless protobuf reply that pairs with the request message, and carries only
 * unknown fields. Its ADAPTER turns the incoming tags into raw unknown bytes and writes them back
 * verbatim through either writer. Builder, copy and newBuilder carry those bytes, so equality and
 * hashing depend on them alone.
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

public class OnPaymentIntentUpdatedResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OnPaymentIntentUpdatedResponse, OnPaymentIntentUpdatedResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies the unknown fields into the new builder, so a rebuilt response keeps data this schema
   * does not recognise.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnPaymentIntentUpdatedResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Matches equals: hashing only unknownFields keeps equal responses in the same hash bucket.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Constant output, because the only content is opaque unknown bytes.
   */
  public override fun toString(): String = "OnPaymentIntentUpdatedResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): OnPaymentIntentUpdatedResponse =
      OnPaymentIntentUpdatedResponse(unknownFields)

  public class Builder :
      Message.Builder<OnPaymentIntentUpdatedResponse, Builder>() {
    public override fun build(): OnPaymentIntentUpdatedResponse =
        OnPaymentIntentUpdatedResponse(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnPaymentIntentUpdatedResponse> = object :
        ProtoAdapter<OnPaymentIntentUpdatedResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnPaymentIntentUpdatedResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.sdk.OnPaymentIntentUpdatedResponse", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      // encodedSize must equal what encode writes, here exactly unknownFields.size, which is 0 for
      // a default instance.
      public override fun encodedSize(value: OnPaymentIntentUpdatedResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: OnPaymentIntentUpdatedResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, but a single writeBytes call still
      // produces the same bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: OnPaymentIntentUpdatedResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): OnPaymentIntentUpdatedResponse {
        // Reads to the end of the message and keeps each field's bytes as unknown.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return OnPaymentIntentUpdatedResponse(
          unknownFields = unknownFields
        )
      }

      public override fun redact(value: OnPaymentIntentUpdatedResponse):
          OnPaymentIntentUpdatedResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies body to a fresh Builder and returns the built response.
     */
    public fun build(body: Builder.() -> Unit): OnPaymentIntentUpdatedResponse =
        Builder().apply(body).build()
  }
}
