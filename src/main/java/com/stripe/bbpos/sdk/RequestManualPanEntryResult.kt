/*
 * Wraps one proto3 enum field, manualPanEntry of type ManualPanEntryType, in an immutable Wire
 * message with a Builder and the ADAPTER that reads and writes it. The constructor, copy,
 * Builder.build and the companion build block all end in the same constructor, and the Message
 * base uses ADAPTER for serialization. MANUAL_PAN_ENTRY_TYPE_UNKNOWN is the default. It is never
 * written, and decoding yields it when tag 1 is absent or carries only numbers the enum does not
 * define.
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

class RequestManualPanEntryResult(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.bbpos.sdk.ManualPanEntryType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val manualPanEntry: ManualPanEntryType = ManualPanEntryType.MANUAL_PAN_ENTRY_TYPE_UNKNOWN,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RequestManualPanEntryResult, RequestManualPanEntryResult.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies the enum and the unread bytes into a new Builder, so an unrecognized enum number that
   * was kept as an unknown field survives a rebuild.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.manualPanEntry = manualPanEntry
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestManualPanEntryResult) return false
    // Unknown fields take part in equality, so a message that kept an unrecognized enum number
    // differs from one that holds the plain default.
    if (unknownFields != other.unknownFields) return false
    if (manualPanEntry != other.manualPanEntry) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The cached hash of 0 means not yet computed. Otherwise the result is the unknown-field hash
    // times 37 plus the enum constant's hash.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + manualPanEntry.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """manualPanEntry=$manualPanEntry"""
    return result.joinToString(prefix = "RequestManualPanEntryResult{", separator = ", ", postfix =
        "}")
  }

  fun copy(manualPanEntry: ManualPanEntryType = this.manualPanEntry, unknownFields: ByteString =
      this.unknownFields): RequestManualPanEntryResult =
      RequestManualPanEntryResult(manualPanEntry, unknownFields)

  class Builder :
      Message.Builder<RequestManualPanEntryResult, Builder>() {
    @JvmField
    var manualPanEntry: ManualPanEntryType = ManualPanEntryType.MANUAL_PAN_ENTRY_TYPE_UNKNOWN

    fun manualPanEntry(manualPanEntry: ManualPanEntryType): Builder {
      this.manualPanEntry = manualPanEntry
      return this
    }

    override fun build(): RequestManualPanEntryResult = RequestManualPanEntryResult(manualPanEntry, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RequestManualPanEntryResult> = object :
        ProtoAdapter<RequestManualPanEntryResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      RequestManualPanEntryResult::class, 
      "type.googleapis.com/RequestManualPanEntryResult", 
      Syntax.PROTO_3, 
      null, 
      "com/stripe/bbpos/sdk/on_request_manual_pan_entry.proto"
    ) {
      override fun encodedSize(`value`: RequestManualPanEntryResult): Int {
        var size = value.unknownFields.size
        // The default constant adds nothing. Any other constant adds one key byte plus the varint
        // length of its number, as ManualPanEntryType.ADAPTER computes it.
        if (value.manualPanEntry != ManualPanEntryType.MANUAL_PAN_ENTRY_TYPE_UNKNOWN) size += ManualPanEntryType.ADAPTER.encodedSizeWithTag(1, value.manualPanEntry)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RequestManualPanEntryResult) {
        if (value.manualPanEntry != ManualPanEntryType.MANUAL_PAN_ENTRY_TYPE_UNKNOWN) ManualPanEntryType.ADAPTER.encodeWithTag(writer, 1, value.manualPanEntry)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the back, so unknown fields are written first to
      // end up after tag 1.
      override fun encode(writer: ReverseProtoWriter, `value`: RequestManualPanEntryResult) {
        writer.writeBytes(value.unknownFields)
        if (value.manualPanEntry != ManualPanEntryType.MANUAL_PAN_ENTRY_TYPE_UNKNOWN) ManualPanEntryType.ADAPTER.encodeWithTag(writer, 1, value.manualPanEntry)
      }

      override fun decode(reader: ProtoReader): RequestManualPanEntryResult {
        var manualPanEntry: ManualPanEntryType = ManualPanEntryType.MANUAL_PAN_ENTRY_TYPE_UNKNOWN
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number with no matching constant throws EnumConstantNotFoundException. The catch
            // leaves manualPanEntry unchanged and stores the raw number as a VARINT unknown field
            // under tag 1, so re-encoding writes it back.
            1 -> try {
              manualPanEntry = ManualPanEntryType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RequestManualPanEntryResult(
          manualPanEntry = manualPanEntry,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown fields, including any unrecognized enum number kept there; the
      // enum field itself is not redacted.
      override fun redact(`value`: RequestManualPanEntryResult): RequestManualPanEntryResult = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Kotlin callers configure a Builder in a lambda and receive the finished message.
     */
    inline fun build(block: Builder.() -> Unit): RequestManualPanEntryResult = Builder().apply(block).build()
  }
}
