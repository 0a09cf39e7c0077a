package com.stripe.serialnumber

/**
 * The mobile (Bluetooth and USB) readers: the name the payment server gives each, and the
 * prefixes of its serial numbers.
 */
sealed class MPOSDeviceMetadata(val apiDeviceType: String, val serialPrefixes: Array<String>) {
    data object Chipper1X : MPOSDeviceMetadata("chipper_1X", arrayOf("CHB1"))
    data object Chipper2X : MPOSDeviceMetadata("chipper_2X", arrayOf("CHB2"))
    data object StripeM2 : MPOSDeviceMetadata("stripe_m2", arrayOf("STRM2"))
    data object Wisecube : MPOSDeviceMetadata("wisecube", arrayOf("WSC"))
    data object WisePad3 : MPOSDeviceMetadata("wisepad_3", arrayOf("WPC3"))
    data object WisePad3S : MPOSDeviceMetadata("wisepad_3s", arrayOf("WPS3"))
}
