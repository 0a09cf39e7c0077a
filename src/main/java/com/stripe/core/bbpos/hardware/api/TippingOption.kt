/*
 * Models the tip choice as exactly one of three cases: fixed amounts, percentages or no tipping,
 * so a `when` over it can be exhaustive.
 */
package com.stripe.core.bbpos.hardware.api

import com.stripe.bbpos.sdk.FixedAmountTips
import com.stripe.bbpos.sdk.PercentageTips

sealed interface TippingOption {
  @JvmInline
  value class FixedAmount(val value: FixedAmountTips) : TippingOption

  @JvmInline
  value class Percentage(val value: PercentageTips) : TippingOption

  data object None : TippingOption
}
