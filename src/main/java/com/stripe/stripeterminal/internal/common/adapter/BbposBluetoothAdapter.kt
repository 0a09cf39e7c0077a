package com.stripe.stripeterminal.internal.common.adapter

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.stripe.jvmcore.restclient.RestClient
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.internal.common.makers.DeviceTypeMaker
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Bluetooth readers: found by Android's Bluetooth scan, each known by the serial number that it
 * advertises as its name.
 */
internal class BbposBluetoothAdapter(
    private val context: Context,
    restClient: RestClient,
) : Adapter(restClient) {

    override fun discoverReaders(config: DiscoveryConfiguration): Flow<List<Reader>> = callbackFlow {
        val found = linkedMapOf<String, Reader>()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                @Suppress("DEPRECATION")
                val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE) ?: return
                val serialNumber = device.name ?: return
                val type = runCatching { DeviceTypeMaker.fromSerial(serialNumber) }.getOrNull() ?: return
                found[serialNumber] = Reader(deviceType = type, serialNumber = serialNumber)
                trySend(withLocations(found.values.toList()))
            }
        }
        send(emptyList())
        val bluetooth = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
        if (bluetooth != null && bluetooth.isEnabled) {
            context.registerReceiver(receiver, IntentFilter(BluetoothDevice.ACTION_FOUND))
            bluetooth.startDiscovery()
        }
        awaitClose {
            if (bluetooth != null && bluetooth.isEnabled) {
                bluetooth.cancelDiscovery()
                context.unregisterReceiver(receiver)
            }
        }
    }

    override fun softwareVersion(reader: Reader): String? = null
}
