package com.stripe.cots.aidlservice

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Messenger
import kotlinx.coroutines.runBlocking

/**
 * The Tap to Pay service: clients that bind to it talk to the message handler that the service
 * makes.
 */
abstract class AbstractCotsService : Service() {
    /** The handler of the bound clients' messages. */
    abstract suspend fun createMessageHandler(): Any?

    override fun onBind(intent: Intent): IBinder? =
        (runBlocking { createMessageHandler() } as? Handler)?.let { Messenger(it).binder }
}
