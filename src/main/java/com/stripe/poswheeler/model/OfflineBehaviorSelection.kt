package com.stripe.poswheeler.model

import androidx.annotation.StringRes
import com.stripe.poswheeler.R

/**
 * The offline behaviours offered on the payment screen, each with its label.
 */
enum class OfflineBehaviorSelection(@StringRes val label: Int) {
    DEFAULT(R.string.offline_behavior_default),
    REQUIRE_ONLINE(R.string.offline_behavior_require_online),
    PREFER_ONLINE(R.string.offline_behavior_prefer_online),
    FORCE_OFFLINE(R.string.offline_behavior_force_offline),
}
