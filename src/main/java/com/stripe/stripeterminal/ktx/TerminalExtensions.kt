/*
 * Adapts Terminal's callback-based retrieval calls to coroutines: each call gets a callback that
 * resumes the suspended caller.
 */
package com.stripe.stripeterminal.ktx

import com.stripe.stripeterminal.Terminal
import com.stripe.stripeterminal.external.callable.PaymentIntentCallback
import com.stripe.stripeterminal.external.callable.SetupIntentCallback
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.SetupIntent
import com.stripe.stripeterminal.external.models.TerminalException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/** Suspends until the payment intent with [clientSecret] is retrieved; throws its failure. */
suspend fun Terminal.retrievePaymentIntent(clientSecret: String): PaymentIntent =
    suspendCoroutine { continuation ->
        retrievePaymentIntent(clientSecret, object : PaymentIntentCallback {
            // suspendCoroutine is not cancellable, so a cancelled caller stays suspended until one
            // of these callbacks fires; a second callback would throw IllegalStateException.
            override fun onSuccess(paymentIntent: PaymentIntent) = continuation.resume(paymentIntent)
            override fun onFailure(e: TerminalException) = continuation.resumeWithException(e)
        })
    }

/** Suspends until the setup intent with [clientSecret] is retrieved; throws its failure. */
suspend fun Terminal.retrieveSetupIntent(clientSecret: String): SetupIntent =
    suspendCoroutine { continuation ->
        retrieveSetupIntent(clientSecret, object : SetupIntentCallback {
            // Same pattern as the payment intent form, using SetupIntentCallback.
            override fun onSuccess(setupIntent: SetupIntent) = continuation.resume(setupIntent)
            override fun onFailure(e: TerminalException) = continuation.resumeWithException(e)
        })
    }
