/*
 * Carries one proto3 string, tlv, as an immutable Wire message, with a Builder and the ADAPTER
 * that reads and writes it. The field is declared redacted. toString prints a fixed mask in place
 * of the text, and redact replaces the text with an empty string, so neither path exposes it.
 * equals, hashCode, copy and both encoders still use the real text. An empty tlv is the default
 * and is never written to the wire.
 */
package com.stripe.bbpos.sdk

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class RequestOnlineProcessResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    redacted = true,
    schemaIndex = 0,
  )
  @JvmField
  val tlv: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RequestOnlineProcessResult, RequestOnlineProcessResult.Builder>(ADAPTER, unknownFields)
    {
  /**
   * Copies the text and the unread bytes into a new Builder, so a rebuilt message keeps both.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tlv = tlv
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestOnlineProcessResult) return false
    // Unknown fields are compared along with the text.
    if (unknownFields != other.unknownFields) return false
    if (tlv != other.tlv) return false
    return true
  }

  override fun hashCode(): Int {
    // This is the cached hash, recomputed only while it is 0: the unknown-field hash times 37 plus
    // the string hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tlv.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The field is not interpolated, so log output never contains the tlv text, whatever its
    // length.
    result += """tlv=██"""
    return result.joinToString(prefix = "RequestOnlineProcessResult{", separator = ", ", postfix =
        "}")
  }

  fun copy(tlv: String = this.tlv, unknownFields: ByteString = this.unknownFields):
      RequestOnlineProcessResult = RequestOnlineProcessResult(tlv, unknownFields)

  class Builder :
      Message.Builder<RequestOnlineProcessResult, Builder>() {
    @JvmField
    var tlv: String = ""

    fun tlv(tlv: String): Builder {
      this.tlv = tlv
      return this
    }

    override fun build(): RequestOnlineProcessResult = RequestOnlineProcessResult(tlv, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RequestOnlineProcessResult> = object :
        ProtoAdapter<RequestOnlineProcessResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      RequestOnlineProcessResult::class, 
      "type.googleapis.com/RequestOnlineProcessResult", 
      Syntax.PROTO_3, 
      null, 
      "com/stripe/bbpos/sdk/on_request_online_process.proto"
    ) {
      override fun encodedSize(`value`: RequestOnlineProcessResult): Int {
        var size = value.unknownFields.size
        // An empty string adds nothing. "abc" adds 5 bytes: key byte 10 (tag 1, length-delimited
        // type), a length byte of 3, and three UTF-8 bytes.
        if (value.tlv != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tlv)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RequestOnlineProcessResult) {
        if (value.tlv != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tlv)
        writer.writeBytes(value.unknownFields)
      }

      // Writing unknown fields first on the back-to-front writer places them after tag 1 in the
      // final bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: RequestOnlineProcessResult) {
        writer.writeBytes(value.unknownFields)
        if (value.tlv != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tlv)
      }

      override fun decode(reader: ProtoReader): RequestOnlineProcessResult {
        var tlv: String = ""
        // Tags other than 1 are kept as raw bytes and returned by forEachTag; a repeated tag 1
        // keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tlv = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RequestOnlineProcessResult(
          tlv = tlv,
          unknownFields = unknownFields
        )
      }

      // Blanks both the text and the unknown fields, so a redacted copy encodes to zero bytes.
      override fun redact(`value`: RequestOnlineProcessResult): RequestOnlineProcessResult = value.copy(
        tlv = "",
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Kotlin callers set tlv in a lambda and get the built message in one call.
     */
    inline fun build(block: Builder.() -> Unit): RequestOnlineProcessResult = Builder().apply(block).build()
  }
}
