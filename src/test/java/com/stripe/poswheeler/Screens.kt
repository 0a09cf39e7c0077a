package com.stripe.poswheeler

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import com.stripe.poswheeler.network.ApiClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.IOException
import java.net.Socket
import java.net.URI
import java.util.UUID

/**
 * Starts the stand-in server of stubs/ (README) on the port that the manifest's backend URL names,
 * unless it already answers there, and gives this device an id of its own.
 */
fun startBackend(): String {
    val port = URI(ApiClient.baseUrl).port
    fun answers() = try { Socket("localhost", port).close(); true } catch (e: IOException) { false }
    if (!answers()) {
        val java = File(System.getProperty("java.home"), "bin/java").path
        val server = ProcessBuilder(java, "stubs/StubServer.java", port.toString())
            .redirectErrorStream(true).redirectOutput(File("target/stub-server.log")).start()
        Runtime.getRuntime().addShutdownHook(Thread { server.destroy() })
        var tries = 0
        while (!answers()) {
            check(tries++ < 300) { "the stand-in server did not start" }
            Thread.sleep(100)
        }
    }
    val deviceId = "device-" + UUID.randomUUID()
    Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, deviceId)
    return deviceId
}

/** Runs the main looper until [done] holds, while background work goes on; fails after 10 s. */
fun <T : Any> awaitOnMain(done: () -> T?): T {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        done()?.let { return it }
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/** Waits for [from] to start an activity, then starts it as Android would. */
fun follow(from: Activity): Activity {
    val intent = awaitOnMain { shadowOf(from).nextStartedActivity }
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Starts the activity that the manifest names as the launcher, as a launcher would. */
fun launchApp(): Activity {
    val context = RuntimeEnvironment.getApplication()
    val intent: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** One line for each view shown: its id, its kind, and its text or hint. */
fun describe(activity: Activity): String {
    val lines = mutableListOf("[${activity.javaClass.simpleName}] ${activity.title}")
    fun walk(view: android.view.View, depth: Int) {
        if (view.visibility != android.view.View.VISIBLE) return
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? android.widget.TextView)?.let { tv ->
            tv.text?.takeIf { it.isNotEmpty() }?.let { "\"$it\"" } ?: tv.hint?.let { "(hint \"$it\")" }
        }
        val state = if (view is android.widget.Button && !view.isEnabled) " disabled" else ""
        if (id != null || text != null) {
            lines += "  ".repeat(depth) + listOfNotNull(id, view.javaClass.simpleName, text).joinToString(" ") + state
        }
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), depth + 1)
    }
    walk(activity.window.decorView, 0)
    return lines.joinToString("\n")
}

/** Logs in, links the device to the seeded account and terminal, and returns MainActivity. */
fun signInAndLink(): MainActivity {
    val login = launchApp()
    login.findViewById<android.widget.EditText>(R.id.username).setText("51824753556")
    login.findViewById<android.widget.EditText>(R.id.password).setText("secret123")
    login.findViewById<android.view.View>(R.id.login).performClick()
    val setup = follow(login)
    setup.findViewById<android.widget.EditText>(R.id.accountno).setText("acct_1001")
    setup.findViewById<android.view.View>(R.id.acceptSetup).performClick()
    return follow(setup) as MainActivity
}

/** The fragment that MainActivity shows in its container. */
fun shown(main: MainActivity): androidx.fragment.app.Fragment? {
    shadowOf(Looper.getMainLooper()).idle()
    return main.supportFragmentManager.findFragmentById(R.id.container)
}

/** From the home screen, discovers simulated Bluetooth readers and connects the seeded one. */
fun connectSimulatedReader(main: MainActivity): android.view.View {
    main.onRequestDiscovery(true, com.stripe.poswheeler.fragment.discovery.DiscoveryMethod.BLUETOOTH_SCAN)
    val list = awaitOnMain { shown(main) as? com.stripe.poswheeler.fragment.discovery.DiscoveryFragment }
        .requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.reader_recycler_view)!!
    val readers = awaitOnMain {
        (list.adapter as com.stripe.poswheeler.fragment.discovery.ReaderAdapter).readers.takeIf { it.isNotEmpty() }
    }
    list.measure(0, 0)
    list.layout(0, 0, 1000, 2000)
    list.findViewHolderForAdapterPosition(readers.indexOfFirst { it.serialNumber == "STRM2-SIMULATOR-1" })!!.itemView.performClick()
    return awaitOnMain { shown(main) as? com.stripe.poswheeler.fragment.ConnectedReaderFragment }.requireView()
}

/** Disconnects the reader, if one is connected, and waits for the home screen. */
fun disconnectReader(main: MainActivity) {
    if (com.stripe.stripeterminal.Terminal.getInstance().connectedReader != null) {
        main.onDisconnectReader()
        awaitOnMain { shown(main) as? com.stripe.poswheeler.fragment.TerminalFragment }
    }
}

/**
 * From the connected reader's screen, takes a payment of [amount] aud as the payment screen's
 * switches and offline behaviour say, does [during] on the workflow's screen, waits for the
 * workflow to end and leaves it with Done.
 */
fun takePayment(
    main: MainActivity,
    amount: String,
    extendedAuth: Boolean = false,
    behavior: com.stripe.poswheeler.model.OfflineBehaviorSelection = com.stripe.poswheeler.model.OfflineBehaviorSelection.DEFAULT,
    during: (com.stripe.poswheeler.fragment.event.EventFragment) -> Unit = {},
) {
    awaitOnMain { shown(main) as? com.stripe.poswheeler.fragment.ConnectedReaderFragment }.requireView()
        .findViewById<android.view.View>(R.id.collect_card_payment_button).performClick()
    val form = awaitOnMain { shown(main) as? com.stripe.poswheeler.fragment.PaymentFragment }.requireView()
    form.findViewById<android.widget.EditText>(R.id.amount_edit_text).setText(amount)
    form.findViewById<android.widget.EditText>(R.id.currency_edit_text).setText("aud")
    form.findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.extended_auth_switch).isChecked = extendedAuth
    form.findViewById<android.widget.Spinner>(R.id.offline_behavior_spinner).setSelection(behavior.ordinal)
    form.findViewById<android.view.View>(R.id.collect_payment_button).performClick()
    val screen = awaitOnMain { shown(main) as? com.stripe.poswheeler.fragment.event.EventFragment }
    during(screen)
    awaitOnMain { screen.viewModel.isComplete.value?.takeIf { it } }
    main.findViewById<android.widget.TextView>(R.id.done_button).performClick()
}
