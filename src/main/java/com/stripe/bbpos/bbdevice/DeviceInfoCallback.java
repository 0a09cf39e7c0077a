package com.stripe.bbpos.bbdevice;

import java.util.Hashtable;

/**
 * Told of the device info that a handler built.
 */
interface DeviceInfoCallback {
    void onDeviceInfo(Hashtable<String, String> deviceInfo);
}
