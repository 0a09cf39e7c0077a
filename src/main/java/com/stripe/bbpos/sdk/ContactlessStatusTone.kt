/*
 * Maps the three wire integers of a contactless status tone to constants and back, with ADAPTER
 * delegating integer lookups to fromValue.
 */
package com.stripe.bbpos.sdk

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class ContactlessStatusTone(
  override val `value`: Int,
) : WireEnum {
  CONTACTLESS_STATUS_TONE_UNKNOWN(0),
  SUCCESS(1),
  ALERT(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ContactlessStatusTone> =
        object : EnumAdapter<ContactlessStatusTone>(ContactlessStatusTone::class, Syntax.PROTO_3,
            CONTACTLESS_STATUS_TONE_UNKNOWN) {
          override fun fromValue(`value`: Int): ContactlessStatusTone? =
              ContactlessStatusTone.fromValue(`value`)
        }

    @JvmStatic
    public fun fromValue(`value`: Int): ContactlessStatusTone? = when (value) {
      0 -> CONTACTLESS_STATUS_TONE_UNKNOWN
      1 -> SUCCESS
      2 -> ALERT
      else -> null
    }
  }
}
