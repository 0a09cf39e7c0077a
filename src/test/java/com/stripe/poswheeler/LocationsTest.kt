/*
 * Tests choosing and creating locations and how a chosen one reaches reader connections. Each test
 * signs in, links the device and opens Bluetooth-scan discovery with simulated readers. The
 * discovery screen's current-location text opens LocationSelectionFragment, whose paged list is
 * read from LocationListAdapter.locationListState. Picking a location returns to discovery, which
 * shows its name and connects readers to it. New locations come from LocationCreateFragment,
 * opened through the selection toolbar's menu.
 */
package com.stripe.poswheeler

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.stripe.poswheeler.fragment.ConnectedReaderFragment
import com.stripe.poswheeler.fragment.TerminalFragment
import com.stripe.poswheeler.fragment.discovery.DiscoveryFragment
import com.stripe.poswheeler.fragment.discovery.DiscoveryMethod
import com.stripe.poswheeler.fragment.discovery.ReaderAdapter
import com.stripe.poswheeler.fragment.location.LocationCreateFragment
import com.stripe.poswheeler.fragment.location.LocationListAdapter
import com.stripe.poswheeler.fragment.location.LocationSelectionFragment
import com.stripe.poswheeler.network.ApiClient
import com.stripe.stripeterminal.Terminal
import com.stripe.stripeterminal.external.models.DeviceType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class LocationsTest {
    private lateinit var main: MainActivity

    @Before
    fun openDiscovery() {
        startBackend()
        main = signInAndLink()
        // true asks for simulated readers, as connectSimulatedReader does.
        main.onRequestDiscovery(true, DiscoveryMethod.BLUETOOTH_SCAN)
        awaitOnMain { shown(main) as? DiscoveryFragment }
    }

    @After
    fun disconnect() {
        // Not every test ends with a reader connected, so onDisconnectReader is only called when
        // there is one.
        if (Terminal.getInstance().connectedReader != null) {
            main.onDisconnectReader()
            awaitOnMain { shown(main) as? TerminalFragment }
        }
    }

    /**
     * Measures and lays the list out 100,000 px tall so its rows get view holders, then returns
     * the same list for chaining.
     */
    private fun laidOut(list: RecyclerView) = list.apply {
        measure(0, 0)
        layout(0, 0, 1000, 100_000)
    }

    /** Opens the location screen from discovery's location button; returns its list once loaded. */
    private fun openLocations(): RecyclerView {
        main.findViewById<TextView>(R.id.current_location).performClick()
        val list = awaitOnMain { shown(main) as? LocationSelectionFragment }.requireView()
            .findViewById<RecyclerView>(R.id.location_selection_list)!!
        // Waits until loading has stopped and at least one location is listed; with none listed
        // this times out after 10 s.
        awaitOnMain { (list.adapter as LocationListAdapter).locationListState.takeIf { !it.isLoading && it.locations.isNotEmpty() } }
        return list
    }

    @Test
    fun aChosenLocationIsShownOnDiscoveryAndReadersConnectToIt() {
        // Before any choice, discovery shows the select_location_last text.
        assertEquals(main.getString(R.string.select_location_last), main.findViewById<TextView>(R.id.current_location).text.toString())
        val list = laidOut(openLocations())
        val chosen = (list.adapter as LocationListAdapter).locationListState.locations.first()
        // Position 1 holds the first location, so adapter positions run one ahead of the locations
        // list.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val discovery = awaitOnMain { shown(main) as? DiscoveryFragment }.requireView()
        assertEquals(chosen.displayName, discovery.findViewById<TextView>(R.id.current_location).text.toString())

        // a reader registered nowhere connects to the chosen location
        val readers = laidOut(discovery.findViewById(R.id.reader_recycler_view)!!)
        // Waits until discovery has reported its simulated readers.
        awaitOnMain { (readers.adapter as ReaderAdapter).readers.takeIf { it.isNotEmpty() } }
        // Laid out again because the earlier layout ran before the rows existed.
        laidOut(readers).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        awaitOnMain { shown(main) as? ConnectedReaderFragment }
        val reader = Terminal.getInstance().connectedReader!!
        // CHIPPER_2X is the first of the simulated readers.
        assertEquals(DeviceType.CHIPPER_2X, reader.deviceType)
        assertEquals(chosen.id, reader.location?.id)
    }

    @Test
    fun anInternetReaderRegisteredNowhereAsksForALocationThenConnectsToTheChosenOne() {
        // Cancel leaves discovery for the home screen, so discovery can start again with the
        // internet method.
        main.findViewById<android.view.View>(R.id.cancel_button).performClick()
        awaitOnMain { shown(main) as? TerminalFragment }
        main.onRequestDiscovery(true, DiscoveryMethod.INTERNET)
        // Finds the discovery screen afresh on each call, as the second call comes after the
        // location screen has been shown in its place.
        fun tapFirstReader() {
            val readers = laidOut(awaitOnMain { shown(main) as? DiscoveryFragment }.requireView().findViewById(R.id.reader_recycler_view)!!)
            awaitOnMain { (readers.adapter as ReaderAdapter).readers.takeIf { it.isNotEmpty() } }
            laidOut(readers).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        }
        tapFirstReader()
        // The dialog is already showing right after the tap, so no wait is needed; no reader
        // connects.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()!!
        assertEquals(main.getString(R.string.location_required_dialog_title), shadowOf(dialog).title.toString())
        // Dismissing it leaves discovery showing, where the current-location text opens the list.
        dialog.dismiss()
        assertEquals(null, Terminal.getInstance().connectedReader)

        val list = laidOut(openLocations())
        val chosen = (list.adapter as LocationListAdapter).locationListState.locations.first()
        // Choosing returns to discovery, where the reader is tapped again.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        tapFirstReader()
        awaitOnMain { shown(main) as? ConnectedReaderFragment }
        assertEquals(chosen.id, Terminal.getInstance().connectedReader!!.location?.id)
    }

    @Test
    fun scrollingLoadsTheNextPage() {
        // Each call must report success; 101 new locations plus any already there overflow one
        // page.
        repeat(101) { assertTrue(ApiClient.createLocation("Kiosk $it", "$it Market Lane", "", "Sydney", "2000", "NSW", "AU")) }
        val list = openLocations()
        val adapter = list.adapter as LocationListAdapter
        // each page holds at most 100, so more than 100 shown means the list scrolled into a next page
        val all = awaitOnMain {
            // Each poll scrolls to the current last row and lays out again, so reaching the end
            // can load another page; polling stops once loading is done and hasMore is false.
            list.scrollToPosition(adapter.itemCount - 1)
            laidOut(list)
            adapter.locationListState.takeIf { !it.isLoading && !it.hasMore }
        }
        assertTrue(all.locations.size > 100)
        // No id appears twice across the loaded pages.
        assertEquals(all.locations.size, all.locations.map { it.id }.toSet().size)
    }

    @Test
    fun creatingALocationNeedsItsFieldsThenAddsItToTheList() {
        openLocations()
        // Performs the toolbar's add item directly, which opens the create form.
        main.findViewById<Toolbar>(R.id.location_selection_toolbar).menu.performIdentifierAction(R.id.menu_location_selection_add, 0)
        val form = awaitOnMain { shown(main) as? LocationCreateFragment }.requireView()
        // nanoTime keeps the name unique across runs against the same server, so the count of one
        // below is not thrown off by earlier runs.
        val name = "Pop-up ${System.nanoTime()}"
        form.findViewById<EditText>(R.id.location_create_address_line1_input).setText("9 Beach Road")
        form.findViewById<EditText>(R.id.location_create_address_city_input).setText("Bondi")
        form.findViewById<EditText>(R.id.location_create_address_state_input).setText("NSW")
        form.findViewById<EditText>(R.id.location_create_address_postal_input).setText("2026")
        form.findViewById<EditText>(R.id.location_create_address_country_input).setText("AU")
        // Submitted with every field but the display name filled in.
        form.findViewById<android.view.View>(R.id.location_create_submit).performClick()
        assertEquals(main.getString(R.string.field_required), form.findViewById<EditText>(R.id.location_create_display_name_input).error)
        // The form stays shown when a field is missing.
        assertTrue(shown(main) is LocationCreateFragment)

        form.findViewById<EditText>(R.id.location_create_display_name_input).setText(name)
        form.findViewById<android.view.View>(R.id.location_create_submit).performClick()
        // A valid submit returns to the selection list.
        val list = awaitOnMain { shown(main) as? LocationSelectionFragment }.requireView()
            .findViewById<RecyclerView>(R.id.location_selection_list)!!
        val state = awaitOnMain { (list.adapter as LocationListAdapter).locationListState.takeIf { !it.isLoading && it.locations.isNotEmpty() } }
        // The new location is listed first, and only once.
        assertEquals(name, state.locations.first().displayName)
        assertEquals(1, state.locations.count { it.displayName == name })
    }
}
