/*
 * Lists each smart reader model as a singleton that pairs the device type the payment server uses
 * with the serial-number prefixes of that model. Because the class is sealed, a when over it can
 * cover every model without an else branch.
 */
package com.stripe.serialnumber

/**
 * The smart (internet) readers: the name the payment server gives each, and the prefixes of its
 * serial numbers.
 */
sealed class SmartPOSDeviceMetadata(val apiDeviceType: String, val serialPrefixes: Array<String>) {
    data object WisePosE : SmartPOSDeviceMetadata("bbpos_wisepos_e", arrayOf("WSE"))
    data object WisePosEDevKit : SmartPOSDeviceMetadata("bbpos_wisepos_e_devkit", arrayOf("WSD"))
    data object Etna : SmartPOSDeviceMetadata("etna", arrayOf("ETN"))
    data object S700 : SmartPOSDeviceMetadata("stripe_s700", arrayOf("S7P"))
    data object S700DevKit : SmartPOSDeviceMetadata("stripe_s700_devkit", arrayOf("S7D"))
    /**
     * S71P does not begin with S7P, nor T61P with T6P, so no prefix here starts with another and a
     * serial number matches at most one model in this class.
     */
    data object S710 : SmartPOSDeviceMetadata("stripe_s710", arrayOf("S71P"))
    data object S710DevKit : SmartPOSDeviceMetadata("stripe_s710_devkit", arrayOf("S71D"))
    data object T600 : SmartPOSDeviceMetadata("stripe_t600", arrayOf("T6P"))
    data object T600DevKit : SmartPOSDeviceMetadata("stripe_t600_devkit", arrayOf("T6D"))
    data object T610 : SmartPOSDeviceMetadata("stripe_t610", arrayOf("T61P"))
    data object T610DevKit : SmartPOSDeviceMetadata("stripe_t610_devkit", arrayOf("T61D"))
}
