package com.stripe.stripeterminal.internal.common.adapter

import android.bluetooth.BluetoothAdapter
import com.stripe.core.hardware.Reader
import com.stripe.hardware.status.ConnectFailureCause
import com.stripe.jvmcore.restclient.RestClient
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BluetoothConnectRetryTest {
    @Test
    fun failedAttemptsRestartUntilTheMaximumThenTheConnectGivesUp() {
        val adapter = BbposBluetoothAdapter(RuntimeEnvironment.getApplication(), RestClient(OkHttpClient()) { "http://localhost/" })
        val reader = Reader.BluetoothReader(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"))
        val attempts = Ref.IntRef()
        var restartsBeforeGivingUp = -1
        val results = runBlocking {
            callbackFlow {
                val consumer = ConnectFailureConsumer(adapter, attempts, this, reader)
                // An uninitialised link is not a failed attempt.
                consumer.accept(ConnectFailureCause.COMM_LINK_UNINITIALIZED)
                assertEquals(0, attempts.element)
                while (!isClosedForSend) consumer.accept(ConnectFailureCause.FAILED)
                restartsBeforeGivingUp = attempts.element
                awaitClose {}
            }.toList()
        }
        assertEquals(listOf(false), results)
        assertEquals(5, restartsBeforeGivingUp)
    }
}
