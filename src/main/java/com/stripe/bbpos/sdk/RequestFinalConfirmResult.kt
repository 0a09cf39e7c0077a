/*
 * Holds one proto3 boolean, supportApplicationSelection, as an immutable Wire message and converts
 * it to and from protobuf bytes. The constructor, copy, Builder.build and the companion build
 * block all end in the same constructor. ADAPTER does the byte-level work and is handed to the
 * Message base class, which uses it for serialization. The flag is written only when true, so a
 * false flag and a missing tag 1 decode to the same value.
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

class RequestFinalConfirmResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val supportApplicationSelection: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RequestFinalConfirmResult, RequestFinalConfirmResult.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the flag and any unread bytes into a fresh Builder, so rebuilding a decoded message
   * keeps tags this class does not understand.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.supportApplicationSelection = supportApplicationSelection
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestFinalConfirmResult) return false
    // Unknown fields count toward equality, so two messages with the same flag but different
    // unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (supportApplicationSelection != other.supportApplicationSelection) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed; a hash
    // that happens to come out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The result is the unknown-field hash times 37 plus the Boolean's own hash.
      result = result * 37 + supportApplicationSelection.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """supportApplicationSelection=$supportApplicationSelection"""
    return result.joinToString(prefix = "RequestFinalConfirmResult{", separator = ", ", postfix =
        "}")
  }

  fun copy(supportApplicationSelection: Boolean = this.supportApplicationSelection,
      unknownFields: ByteString = this.unknownFields): RequestFinalConfirmResult =
      RequestFinalConfirmResult(supportApplicationSelection, unknownFields)

  class Builder :
      Message.Builder<RequestFinalConfirmResult, Builder>() {
    @JvmField
    var supportApplicationSelection: Boolean = false

    fun supportApplicationSelection(supportApplicationSelection: Boolean): Builder {
      this.supportApplicationSelection = supportApplicationSelection
      return this
    }

    override fun build(): RequestFinalConfirmResult = RequestFinalConfirmResult(supportApplicationSelection, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RequestFinalConfirmResult> = object :
        ProtoAdapter<RequestFinalConfirmResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      RequestFinalConfirmResult::class, 
      "type.googleapis.com/RequestFinalConfirmResult", 
      Syntax.PROTO_3, 
      null, 
      "com/stripe/bbpos/sdk/on_request_final_confirm.proto"
    ) {
      override fun encodedSize(`value`: RequestFinalConfirmResult): Int {
        var size = value.unknownFields.size
        // Proto3 omits the default, so false adds nothing. True adds 2 bytes: one key byte, which
        // is 8 (tag 1 shifted left by 3, varint wire type), and one value byte.
        if (value.supportApplicationSelection != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.supportApplicationSelection)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RequestFinalConfirmResult) {
        if (value.supportApplicationSelection != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.supportApplicationSelection)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first puts
      // them after field 1. That matches the byte order of the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: RequestFinalConfirmResult) {
        writer.writeBytes(value.unknownFields)
        if (value.supportApplicationSelection != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.supportApplicationSelection)
      }

      override fun decode(reader: ProtoReader): RequestFinalConfirmResult {
        var supportApplicationSelection: Boolean = false
        // forEachTag visits every field and returns the bytes of the tags passed to
        // readUnknownField; if tag 1 appears more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> supportApplicationSelection = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RequestFinalConfirmResult(
          supportApplicationSelection = supportApplicationSelection,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; the flag is not marked redacted, so it keeps its value.
      override fun redact(`value`: RequestFinalConfirmResult): RequestFinalConfirmResult = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Kotlin callers set the Builder's fields inside a lambda and get the built message back
     * in one expression.
     */
    inline fun build(block: Builder.() -> Unit): RequestFinalConfirmResult = Builder().apply(block).build()
  }
}
