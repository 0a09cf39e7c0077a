/*
 * Represents a request message that declares no fields of its own and only carries the
 * unknown-field bytes read from the wire. The adapter decodes every tag into those bytes, encodes
 * them back unchanged, and redaction discards them. Equality, hashing and copying all turn on that
 * single byte string.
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
import java.io.IOException

public class QueryPaymentMethodRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<QueryPaymentMethodRequest, QueryPaymentMethodRequest.Builder>(ADAPTER, unknownFields)
    {
  /**
   * Carrying over unknownFields lets a rebuilt message re-encode the same bytes it was decoded
   * from.
   */
  public override fun newBuilder(): Builder = Builder().apply {
    addUnknownFields(unknownFields)
  }

  /**
   * With no declared fields, two requests are equal only when their retained unknown-field bytes
   * match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QueryPaymentMethodRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown bytes are left out, so every instance prints the same text.
   */
  public override fun toString(): String = "QueryPaymentMethodRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): QueryPaymentMethodRequest =
      QueryPaymentMethodRequest(unknownFields)

  public class Builder : Message.Builder<QueryPaymentMethodRequest, Builder>() {
    public override fun build(): QueryPaymentMethodRequest = QueryPaymentMethodRequest(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<QueryPaymentMethodRequest> = object :
        ProtoAdapter<QueryPaymentMethodRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      QueryPaymentMethodRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.sdk.QueryPaymentMethodRequest", 
      Syntax.PROTO_3, 
      null,
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      // The size is just the retained byte count, so an empty request encodes to zero bytes.
      public override fun encodedSize(`value`: QueryPaymentMethodRequest): Int =  
          value.unknownFields.size

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: QueryPaymentMethodRequest): Unit  {
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: QueryPaymentMethodRequest):
          Unit  {
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): QueryPaymentMethodRequest {
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields to close
        // this message.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of the message, which ends the loop; every other tag is
          // kept as an unknown field.
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return QueryPaymentMethodRequest(reader.endMessageAndGetUnknownFields(token))
      }

      // Redaction drops all retained bytes and yields an empty request.
      public override fun redact(`value`: QueryPaymentMethodRequest): QueryPaymentMethodRequest =
          value.copy(ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * This runs the body on a fresh Builder and then builds, as in QueryPaymentMethodRequest.build
     * {}.
     */
    public inline fun build(body: Builder.() -> Unit): QueryPaymentMethodRequest =
        Builder().apply(body).build()
  }
}
