package com.stripe.stripeterminal.external.models

import android.annotation.SuppressLint
import androidx.annotation.Keep

/**
 * Type used to configure what reader type to discover and how to connect to them.
 */
sealed interface DiscoveryConfiguration {
    /**
     * Discovery configuration for bluetooth-based readers
     */
    data class BluetoothDiscoveryConfiguration @JvmOverloads constructor(
        /**
         * the amount of time to spend discovering readers before timing out
         */
        val timeout: Int = 0,

        /**
         * whether the SDK will discover simulated readers instead of physical readers
         */
        @Keep
        val isSimulated: Boolean = false,
    ) : DiscoveryConfiguration

    /**
     * Discovery configuration for USB-based readers
     */
    data class UsbDiscoveryConfiguration @JvmOverloads constructor(
        /**
         * the amount of time to spend discovering readers before timing out
         */
        val timeout: Int = 0,
        /**
         * whether the SDK will discover simulated readers instead of physical readers
         */
        @Keep
        val isSimulated: Boolean = false,
    ) : DiscoveryConfiguration

    /**
     * Discovery configuration for internet-based readers
     */
    data class InternetDiscoveryConfiguration @JvmOverloads constructor(
        /**
         * the amount of time to spend discovering readers before timing out
         */
        val timeout: Int = 0,

        /**
         * location for readers
         */
        val location: String? = null,

        /**
         * whether the SDK will discover simulated readers instead of physical readers
         */
        @Keep
        val isSimulated: Boolean = false,

        /**
         * specify the discovery filter to use for this discovery configuration
         */
        val discoveryFilter: DiscoveryFilter = DiscoveryFilter.None,
    ) : DiscoveryConfiguration

    /**
     * Discovery configuration for Tap to Pay readers
     */
    @SuppressLint("ReaderModeSDK")
    data class TapToPayDiscoveryConfiguration @JvmOverloads constructor(
        /**
         * whether the SDK will discover simulated readers instead of physical readers
         */
        @Keep
        val isSimulated: Boolean = false,
    ) : DiscoveryConfiguration

    /**
     * Discovery configuration for embedded readers
     */
    @SuppressLint("EmbeddedSDK")
    data object EmbeddedDiscoveryConfiguration : DiscoveryConfiguration

    /**
     * Discovery configuration for Apps on Devices readers
     */
    @SuppressLint("AppsOnDevicesSDK")
    class AppsOnDevicesDiscoveryConfiguration : DiscoveryConfiguration {
        /**
         * Without this override, this plain class would compare by identity, so two separately
         * created configurations would be unequal.
         */
        @SuppressLint("AppsOnDevicesSDK")
        override fun equals(other: Any?): Boolean {
            // Equality is by type alone because the class holds no state. Any two instances are
            // interchangeable, matching how the data object above behaves. A null argument fails
            // the is check, so equals(null) is false.
            return other is AppsOnDevicesDiscoveryConfiguration
        }

        // All instances are equal, so they share one hash code.
        @SuppressLint("AppsOnDevicesSDK")
        override fun hashCode(): Int {
            // Any constant meets the equals/hashCode contract here. Returning a value that varies
            // per instance would break hash-based collections, since equal objects must hash
            // alike.
            return 0
        }
    }
}
