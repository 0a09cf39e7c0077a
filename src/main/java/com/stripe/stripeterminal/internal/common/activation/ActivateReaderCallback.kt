/*
 * Reader activation callback: onSuccess receives the ActivateReaderResponse, and failures arrive
 * through the inherited ErrorCallback.
 */
package com.stripe.stripeterminal.internal.common.activation

import com.stripe.stripeterminal.external.callable.ErrorCallback
import com.stripe.terminal.api.ActivateReaderResponse

internal interface ActivateReaderCallback : ErrorCallback {
    fun onSuccess(response: ActivateReaderResponse)
}
