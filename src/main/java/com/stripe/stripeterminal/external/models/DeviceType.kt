/*
 * Maps each supported reader and Tap to Pay device model to a device name string and a list of
 * serial-number prefixes, both exposed through getters marked @Keep. Most entries take both values
 * from the MPOSDeviceMetadata or SmartPOSDeviceMetadata objects, so those objects are the single
 * source for them. The Tap to Pay and Verifone entries use literal names with empty prefix lists.
 * JSON form comes from DeviceTypeSerializer, and java.io.Serializable lets instances be stored or
 * passed as Java-serialized values.
 */
package com.stripe.stripeterminal.external.models

import androidx.annotation.Keep
import com.stripe.serialnumber.MPOSDeviceMetadata
import com.stripe.serialnumber.SmartPOSDeviceMetadata
import com.stripe.stripeterminal.external.json.DeviceTypeSerializer
import kotlinx.serialization.Serializable

/**
 * DeviceType enumerates the supported readers as well as supported Tap to Pay devices.
 */
@Serializable(with = DeviceTypeSerializer::class)
enum class DeviceType(
    /**
     * Returns the device name.
     **/
    @get:Keep
    val deviceName: String,

    /**
     * Returns the serial prefixes of the device type.
     *
     * Note that some device types don't have a serial prefix.
     */
    @get:Keep
    val serialPrefixes: List<String>,
) : java.io.Serializable {
    /**
     * Mobile reader entries read their name from apiDeviceType and their prefixes from
     * MPOSDeviceMetadata; toList() turns the metadata prefixes into the List type that
     * serialPrefixes declares.
     */
    CHIPPER_1X(MPOSDeviceMetadata.Chipper1X.apiDeviceType, MPOSDeviceMetadata.Chipper1X.serialPrefixes.toList()),
    CHIPPER_2X(MPOSDeviceMetadata.Chipper2X.apiDeviceType, MPOSDeviceMetadata.Chipper2X.serialPrefixes.toList()),
    STRIPE_M2(MPOSDeviceMetadata.StripeM2.apiDeviceType, MPOSDeviceMetadata.StripeM2.serialPrefixes.toList()),
    /**
     * No metadata object supplies this entry, so its name is a literal and serialPrefixes is
     * empty.
     */
    TAP_TO_PAY_DEVICE("mobile_phone_reader", emptyList()),
    WISECUBE(MPOSDeviceMetadata.Wisecube.apiDeviceType, MPOSDeviceMetadata.Wisecube.serialPrefixes.toList()),
    WISEPAD_3(MPOSDeviceMetadata.WisePad3.apiDeviceType, MPOSDeviceMetadata.WisePad3.serialPrefixes.toList()),
    WISEPAD_3S(MPOSDeviceMetadata.WisePad3S.apiDeviceType, MPOSDeviceMetadata.WisePad3S.serialPrefixes.toList()),
    /**
     * From here through STRIPE_T610_DEVKIT the values come from SmartPOSDeviceMetadata, and each
     * devkit entry reads its own metadata object rather than reusing the production model's.
     */
    WISEPOS_E(SmartPOSDeviceMetadata.WisePosE.apiDeviceType, SmartPOSDeviceMetadata.WisePosE.serialPrefixes.toList()),
    WISEPOS_E_DEVKIT(SmartPOSDeviceMetadata.WisePosEDevKit.apiDeviceType, SmartPOSDeviceMetadata.WisePosEDevKit.serialPrefixes.toList()),
    ETNA(SmartPOSDeviceMetadata.Etna.apiDeviceType, SmartPOSDeviceMetadata.Etna.serialPrefixes.toList()),
    STRIPE_S700(SmartPOSDeviceMetadata.S700.apiDeviceType, SmartPOSDeviceMetadata.S700.serialPrefixes.toList()),
    STRIPE_S700_DEVKIT(SmartPOSDeviceMetadata.S700DevKit.apiDeviceType, SmartPOSDeviceMetadata.S700DevKit.serialPrefixes.toList()),
    STRIPE_S710(SmartPOSDeviceMetadata.S710.apiDeviceType, SmartPOSDeviceMetadata.S710.serialPrefixes.toList()),
    STRIPE_S710_DEVKIT(SmartPOSDeviceMetadata.S710DevKit.apiDeviceType, SmartPOSDeviceMetadata.S710DevKit.serialPrefixes.toList()),
    STRIPE_T600(SmartPOSDeviceMetadata.T600.apiDeviceType, SmartPOSDeviceMetadata.T600.serialPrefixes.toList()),
    STRIPE_T600_DEVKIT(SmartPOSDeviceMetadata.T600DevKit.apiDeviceType, SmartPOSDeviceMetadata.T600DevKit.serialPrefixes.toList()),
    STRIPE_T610(SmartPOSDeviceMetadata.T610.apiDeviceType, SmartPOSDeviceMetadata.T610.serialPrefixes.toList()),
    STRIPE_T610_DEVKIT(SmartPOSDeviceMetadata.T610DevKit.apiDeviceType, SmartPOSDeviceMetadata.T610DevKit.serialPrefixes.toList()),

    /**
     * Verifone entries use literal lowercase names and empty lists, so they offer no serial
     * prefixes to match against.
     */
    VERIFONE_V660P("verifone_v660p", emptyList()),
    VERIFONE_V660P_DEVKIT("verifone_v660p_devkit", emptyList()),
    VERIFONE_V660PA("verifone_v660pa", emptyList()),
    VERIFONE_M425("verifone_m425", emptyList()),
    VERIFONE_M450("verifone_m450", emptyList()),
    VERIFONE_P630("verifone_p630", emptyList()),
    VERIFONE_UX700("verifone_ux700", emptyList()),
    VERIFONE_UX700_DEVKIT("verifone_ux700_devkit", emptyList()),
    VERIFONE_VM100("verifone_vm100", emptyList()),
    VERIFONE_VP100("verifone_vp100", emptyList()),

    /**
     * Device type is unknown.
     */
    UNKNOWN("", emptyList()),
}
