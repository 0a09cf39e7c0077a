/*
 * Tests discovering readers from the home screen and connecting one. discover sets the simulated
 * switch and discovery method on TerminalFragment and returns the reader list that
 * DiscoveryFragment shows. One test uses simulated readers. The other uses a real Bluetooth scan
 * fed by Robolectric's shadow adapter and ACTION_FOUND broadcasts. @After disconnects only when a
 * reader is still connected.
 */
package com.stripe.poswheeler

import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.stripe.poswheeler.customviews.TerminalOnlineIndicator
import com.stripe.poswheeler.fragment.ConnectedReaderFragment
import com.stripe.poswheeler.fragment.TerminalFragment
import com.stripe.poswheeler.fragment.discovery.DiscoveryFragment
import com.stripe.poswheeler.fragment.discovery.DiscoveryMethod
import com.stripe.poswheeler.fragment.discovery.ReaderAdapter
import com.stripe.stripeterminal.Terminal
import com.stripe.stripeterminal.external.models.ConnectionStatus
import com.stripe.stripeterminal.external.models.DeviceType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReaderConnectionTest {
    private lateinit var main: MainActivity

    @Before
    fun openHome() {
        startBackend()
        main = signInAndLink()
    }

    @After
    fun disconnect() {
        if (Terminal.getInstance().connectedReader != null) {
            main.onDisconnectReader()
            awaitOnMain { shown(main) as? TerminalFragment }
        }
    }

    /** Chooses on the home screen and presses discover; returns the discovery screen's reader list. */
    private fun discover(simulated: Boolean, method: DiscoveryMethod): RecyclerView {
        val home = awaitOnMain { shown(main) as? TerminalFragment }.requireView()
        home.findViewById<SwitchCompat>(R.id.simulated_switch).isChecked = simulated
        val spinner = home.findViewById<Spinner>(R.id.discovery_method_spinner)
        // The spinner must list DiscoveryMethod values in declared order, since the selection
        // below uses ordinal.
        assertEquals(DiscoveryMethod.values().toList(), (0 until spinner.count).map { spinner.getItemAtPosition(it) })
        spinner.setSelection(method.ordinal)
        home.findViewById<android.view.View>(R.id.discover_button).performClick()
        return awaitOnMain { shown(main) as? DiscoveryFragment }.requireView().findViewById<RecyclerView>(R.id.reader_recycler_view)!!
    }

    private fun readersOf(list: RecyclerView) = (list.adapter as ReaderAdapter).readers

    @Test
    fun simulatedDiscoveryListsReadersAndTheTappedOneConnectsThenDisconnects() {
        val list = discover(true, DiscoveryMethod.BLUETOOTH_SCAN)
        // Waits until discovery has reported readers.
        val readers = awaitOnMain { readersOf(list).takeIf { it.isNotEmpty() } }
        // Simulated discovery lists three readers in this order.
        assertEquals(listOf(DeviceType.CHIPPER_2X, DeviceType.STRIPE_M2, DeviceType.WISEPAD_3), readers.map { it.deviceType })

        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        // Here positions match the readers list directly, so position 1 is the STRIPE_M2.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val connected = awaitOnMain { shown(main) as? ConnectedReaderFragment }.requireView()
        assertEquals("STRIPE_M2 (STRM2-SIMULATOR-1)", connected.findViewById<TextView>(R.id.reader_description).text.toString())
        // The status text names the reader's location.
        assertTrue(connected.findViewById<TextView>(R.id.reader_status).text.contains("Wheeler Cafe"))
        assertEquals(ConnectionStatus.CONNECTED, Terminal.getInstance().connectionStatus)
        // The indicator shows ONLINE once connected.
        assertEquals(
            TerminalOnlineIndicator.State.ONLINE,
            connected.findViewById<TerminalOnlineIndicator>(R.id.online_indicator).state
        )

        connected.findViewById<android.view.View>(R.id.disconnect_button).performClick()
        awaitOnMain { shown(main) as? TerminalFragment }
        // Disconnecting leaves no reader connected.
        assertEquals(null, Terminal.getInstance().connectedReader)
    }

    @Test
    fun bluetoothScanListsTheReadersItFindsWithTheirLocationsAndConnectsTheTappedOne() {
        val bluetooth = android.bluetooth.BluetoothAdapter.getDefaultAdapter()
        // Bluetooth is enabled before discovery starts.
        org.robolectric.Shadows.shadowOf(bluetooth).setEnabled(true)
        val list = discover(false, DiscoveryMethod.BLUETOOTH_SCAN)
        // The devices exist only in the shadow adapter; each is named before being broadcast.
        val reader = bluetooth.getRemoteDevice("00:11:22:33:44:55")
        org.robolectric.Shadows.shadowOf(reader).setName("STRM2-SIMULATOR-1")
        val headphones = bluetooth.getRemoteDevice("00:11:22:33:44:66")
        org.robolectric.Shadows.shadowOf(headphones).setName("Headphones")
        // The broadcasts are sent again on every poll until a reader shows, so one sent before the
        // scan listens is not lost.
        val readers = awaitOnMain {
            for (device in listOf(reader, headphones)) {
                main.sendBroadcast(android.content.Intent(android.bluetooth.BluetoothDevice.ACTION_FOUND).putExtra(android.bluetooth.BluetoothDevice.EXTRA_DEVICE, device))
            }
            readersOf(list).takeIf { it.isNotEmpty() }
        }
        // Only the reader's name is listed; the headphones are left out.
        assertEquals(listOf("STRM2-SIMULATOR-1"), readers.map { it.serialNumber })
        assertEquals(DeviceType.STRIPE_M2, readers.single().deviceType)
        // The reader comes with its registered location.
        assertEquals("tml_wheeler_cafe", readers.single().location?.id)
        // The scan keeps running while the list is shown.
        assertEquals(ConnectionStatus.DISCOVERING, Terminal.getInstance().connectionStatus)

        // Tapping it connects its Bluetooth link, then registers it.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        // Position 0 is the only reader found.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val connected = awaitOnMain { shown(main) as? ConnectedReaderFragment }.requireView()
        assertEquals("STRIPE_M2 (STRM2-SIMULATOR-1)", connected.findViewById<TextView>(R.id.reader_description).text.toString())
        // The connected reader is a real one, not simulated.
        assertEquals(false, Terminal.getInstance().connectedReader!!.isSimulated)
    }
}
