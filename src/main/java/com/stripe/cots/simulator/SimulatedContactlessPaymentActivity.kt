package com.stripe.cots.simulator

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.stripe.stripeterminal.R
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.adapter.BaseSimulatedAdapter
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The simulated Tap to Pay screen: asks for a card and, once the moment that a tap takes has
 * passed, presents the simulated one; back cancels the read.
 */
class SimulatedContactlessPaymentActivity : ComponentActivity() {
    private val read = pendingRead

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            setText(R.string.simulated_contactless_prompt)
            gravity = Gravity.CENTER
            textSize = PROMPT_TEXT_SP
        })
        onBackPressedDispatcher.addCallback(this, SimulatedContactlessPaymentBackCallback(this))
        lifecycleScope.launch { repeatContactless(Lifecycle.State.STARTED, this@SimulatedContactlessPaymentActivity) }
    }

    /** Waits while the screen is shown for the simulated card's tap, then presents it. */
    suspend fun contactlessLoop() {
        delay(BaseSimulatedAdapter.CARD_PRESENTATION_MS)
        read?.complete(Unit)
        finish()
    }

    fun onCancel() {
        cancelRead()
        finish()
    }

    override fun onDestroy() {
        if (!isChangingConfigurations) cancelRead()
        super.onDestroy()
    }

    /** Fails the read that this screen was opened for as canceled; a read that has ended stays as it ended. */
    private fun cancelRead() {
        read?.completeExceptionally(TerminalException(TerminalErrorCode.CANCELED, "The card read was canceled"))
    }

    companion object {
        private const val PROMPT_TEXT_SP = 24f

        @Volatile
        private var pendingRead: CompletableDeferred<Unit>? = null

        /** Shows the screen and returns once the simulated card is presented; throws if canceled. */
        suspend fun presentCard(context: Context) {
            val read = CompletableDeferred<Unit>().also { pendingRead = it }
            context.startActivity(
                Intent(context, SimulatedContactlessPaymentActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            try {
                read.await()
            } finally {
                pendingRead = null
            }
        }
    }
}
