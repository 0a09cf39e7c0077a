package com.stripe.poswheeler.fragment.discovery

/**
 * How readers are discovered: one value for each kind of DiscoveryConfiguration.
 */
enum class DiscoveryMethod {
    BLUETOOTH_SCAN,
    USB,
    INTERNET,
    TAP_TO_PAY,
    EMBEDDED,
    APPS_ON_DEVICES,
}
