/*
 * RxJava predicate that accepts only reader reboot attempts whose cause is an SDK-requested
 * reboot.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.hardware.status.ReaderRebootAttempt
import com.stripe.hardware.status.RebootCause
import io.reactivex.rxjava3.functions.Predicate

internal object RebootSdkRequestedPredicate : Predicate<ReaderRebootAttempt> {
    override fun test(attempt: ReaderRebootAttempt): Boolean {
        return (attempt.cause == RebootCause.SDK_REQUESTED_REBOOT)
    }
}
