/*
 * Defines an immutable proto3 message that carries an optional installation fingerprint status
 * (tag 1) and a random seed string (tag 3), and keeps any unrecognized wire fields as raw bytes.
 * The mutable Builder, `newBuilder` and `copy` move values between builder and message. The
 * companion `ADAPTER` sizes, encodes, decodes and redacts instances. A null status and an empty
 * seed count as defaults: they are left off the wire and are restored as those same defaults when
 * decoding.
 */
package com.stripe.proto.api.attestation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import com.stripe.proto.model.attestation.InstallationFingerprintStatus
import okio.ByteString

class BindDeviceResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.attestation.InstallationFingerprintStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fingerprintStatus",
    schemaIndex = 0
  )
  @JvmField
  val fingerprint_status: InstallationFingerprintStatus? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "randomSeed",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  val random_seed: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BindDeviceResponse, BindDeviceResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries `unknownFields` over to the builder, so a message rebuilt from it still re-emits
   * fields this schema does not know.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.fingerprint_status = fingerprint_status
    builder.random_seed = random_seed
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BindDeviceResponse) return false
    // Unknown bytes count toward equality, so two messages with identical known fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (fingerprint_status != other.fingerprint_status) return false
    if (random_seed != other.random_seed) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited `hashCode` field caches the result, and 0 means "not yet computed". A hash
    // that really comes out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null status contributes 0, so the result depends only on the unknown fields and the
      // seed.
      result = result * 37 + (fingerprint_status?.hashCode() ?: 0)
      result = result * 37 + random_seed.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (fingerprint_status != null) result += """fingerprint_status=$fingerprint_status"""
    // The seed is always listed, even when empty, and it is passed through `sanitize`.
    result += """random_seed=${sanitize(random_seed)}"""
    return result.joinToString(prefix = "BindDeviceResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    fingerprint_status: InstallationFingerprintStatus? = this.fingerprint_status,
    random_seed: String = this.random_seed,
    unknownFields: ByteString = this.unknownFields
  ): BindDeviceResponse = BindDeviceResponse(fingerprint_status, random_seed, unknownFields)

  class Builder : Message.Builder<BindDeviceResponse, Builder>() {
    @JvmField
    var fingerprint_status: InstallationFingerprintStatus? = null

    @JvmField
    var random_seed: String = ""

    fun fingerprint_status(fingerprint_status: InstallationFingerprintStatus?): Builder {
      this.fingerprint_status = fingerprint_status
      return this
    }

    fun random_seed(random_seed: String): Builder {
      this.random_seed = random_seed
      return this
    }

    // Attaches the unknown fields gathered through the inherited builder API to the new message.
    override fun build(): BindDeviceResponse =
        BindDeviceResponse(fingerprint_status, random_seed, super.buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BindDeviceResponse> = object :
        ProtoAdapter<BindDeviceResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BindDeviceResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.attestation.BindDeviceResponse", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/attestation/attestation_service.proto"
    ) {
      // Must skip exactly the same defaults as `encode`. A message with a null status, an empty
      // seed and no unknown fields therefore has size 0.
      override fun encodedSize(value: BindDeviceResponse): Int {
        var size = value.unknownFields.size
        if (value.fingerprint_status != null) size += 
            InstallationFingerprintStatus.ADAPTER.encodedSizeWithTag(1, value.fingerprint_status)
        if (value.random_seed != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.random_seed)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BindDeviceResponse) {
        if (value.fingerprint_status != null) 
            InstallationFingerprintStatus.ADAPTER.encodeWithTag(writer, 1,
            value.fingerprint_status)
        if (value.random_seed != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.random_seed)
        // Unknown fields go after the known ones.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run in the opposite order
      // to produce the same byte layout as the forward `encode`.
      override fun encode(writer: ReverseProtoWriter, value: BindDeviceResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.random_seed != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.random_seed)
        if (value.fingerprint_status != null) 
            InstallationFingerprintStatus.ADAPTER.encodeWithTag(writer, 1,
            value.fingerprint_status)
      }

      override fun decode(reader: ProtoReader): BindDeviceResponse {
        var fingerprint_status: InstallationFingerprintStatus? = null
        var random_seed: String = ""
        // Collects the bytes of unrecognized tags and returns them. If a tag repeats, the later
        // value replaces the earlier one, because each branch simply assigns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fingerprint_status = InstallationFingerprintStatus.ADAPTER.decode(reader)
            // Any other tag, tag 2 included, falls through to `readUnknownField` and is kept
            // rather than dropped.
            3 -> random_seed = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BindDeviceResponse(
          fingerprint_status = fingerprint_status,
          random_seed = random_seed,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested status through its own adapter and discards unknown fields, but leaves
      // `random_seed` unchanged.
      override fun redact(value: BindDeviceResponse): BindDeviceResponse = value.copy(
        fingerprint_status = value.fingerprint_status?.let(InstallationFingerprintStatus.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda against a fresh Builder, then builds the message.
     */
    fun build(body: Builder.() -> Unit): BindDeviceResponse = Builder().apply(body).build()
  }
}
