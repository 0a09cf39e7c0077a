/*
 * Carries two proto3 string fields, payment_intent_id under tag 1 and client_secret under tag 2,
 * as an immutable Wire message. The companion ADAPTER writes each field only when it is non-empty,
 * and it reads them back with absent fields left as the empty string. Any other tags are kept in
 * unknownFields and written after the known fields. The Builder holds mutable copies of both
 * fields for newBuilder and the build helper. equals, hashCode and toString all read the same two
 * fields plus unknownFields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class PaymentIntentTransactionCompleteNotification(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "paymentIntentId",
    schemaIndex = 0
  )
  @JvmField
  val payment_intent_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clientSecret",
    schemaIndex = 1
  )
  @JvmField
  val client_secret: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PaymentIntentTransactionCompleteNotification,
    PaymentIntentTransactionCompleteNotification.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so build() on the untouched builder gives an equal
   * instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment_intent_id = payment_intent_id
    builder.client_secret = client_secret
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentIntentTransactionCompleteNotification) return false
    if (unknownFields != other.unknownFields) return false
    if (payment_intent_id != other.payment_intent_id) return false
    if (client_secret != other.client_secret) return false
    return true
  }

  /**
   * super.hashCode caches the result, with 0 meaning not yet computed, so a combined hash that
   * happens to be 0 is recomputed on every call. The value is u*1369 + p*37 + c with Int overflow
   * wrapping, where u, p and c are the hashes of unknownFields, payment_intent_id and
   * client_secret.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + payment_intent_id.hashCode()
      result = result * 37 + client_secret.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each value passes through sanitize before joining; for an id of pi_1 the output begins
    // PaymentIntentTransactionCompleteNotification{payment_intent_id=pi_1.
    result += """payment_intent_id=${sanitize(payment_intent_id)}"""
    result += """client_secret=${sanitize(client_secret)}"""
    return result.joinToString(prefix = "PaymentIntentTransactionCompleteNotification{", separator
        = ", ", postfix = "}")
  }

  fun copy(
    payment_intent_id: String = this.payment_intent_id,
    client_secret: String = this.client_secret,
    unknownFields: ByteString = this.unknownFields
  ): PaymentIntentTransactionCompleteNotification {
    return PaymentIntentTransactionCompleteNotification(payment_intent_id, client_secret,
        unknownFields)
  }

  class Builder : Message.Builder<PaymentIntentTransactionCompleteNotification,
      PaymentIntentTransactionCompleteNotification.Builder>() {
    /**
     * These fields hold the state that build() reads, and both start empty to match the message
     * defaults.
     */
    @JvmField
    var payment_intent_id: String = ""

    @JvmField
    var client_secret: String = ""

    /**
     * The PaymentIntent's identifier.
     */
    fun payment_intent_id(payment_intent_id: String): Builder {
      this.payment_intent_id = payment_intent_id
      return this
    }

    /**
     * The PaymentIntent's client secret.
     */
    fun client_secret(client_secret: String): Builder {
      this.client_secret = client_secret
      return this
    }

    override fun build(): PaymentIntentTransactionCompleteNotification =
        PaymentIntentTransactionCompleteNotification(payment_intent_id, client_secret,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PaymentIntentTransactionCompleteNotification> =
        object : ProtoAdapter<PaymentIntentTransactionCompleteNotification>(
      FieldEncoding.LENGTH_DELIMITED, 
      PaymentIntentTransactionCompleteNotification::class, 
      "type.googleapis.com/com.stripe.proto.api.sdk.PaymentIntentTransactionCompleteNotification", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      override fun encodedSize(value: PaymentIntentTransactionCompleteNotification): Int {
        var size = value.unknownFields.size
        // Empty strings are proto3 defaults and are skipped here, as in encode. A 4-byte id such
        // as pi_1 adds 1 tag byte, 1 length byte and 4 data bytes, for 6 in all.
        if (value.payment_intent_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.payment_intent_id)
        if (value.client_secret != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.client_secret)
        return size
      }

      override fun encode(writer: ProtoWriter,
          value: PaymentIntentTransactionCompleteNotification) {
        // Known fields go out in tag order, followed by the preserved unknown bytes.
        if (value.payment_intent_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.payment_intent_id)
        if (value.client_secret != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.client_secret)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: PaymentIntentTransactionCompleteNotification) {
        // ReverseProtoWriter fills its buffer back to front, so writing the unknown bytes first,
        // then tag 2, then tag 1 gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.client_secret != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.client_secret)
        if (value.payment_intent_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.payment_intent_id)
      }

      override fun decode(reader: ProtoReader):
          PaymentIntentTransactionCompleteNotification {
        var payment_intent_id: String = ""
        var client_secret: String = ""
        // A repeated tag keeps the last value read. Tags other than 1 and 2 are gathered into
        // unknownFields, and fields missing from the input stay empty.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payment_intent_id = ProtoAdapter.STRING.decode(reader)
            2 -> client_secret = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PaymentIntentTransactionCompleteNotification(
          payment_intent_id = payment_intent_id,
          client_secret = client_secret,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; payment_intent_id and client_secret are carried over
      // unchanged.
      override fun redact(value: PaymentIntentTransactionCompleteNotification):
          PaymentIntentTransactionCompleteNotification = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Runs the lambda on a new Builder, so any field it does not set stays the empty string.
     */
    inline fun build(body: Builder.() -> Unit): PaymentIntentTransactionCompleteNotification =
        Builder().apply(body).build()
  }
}
