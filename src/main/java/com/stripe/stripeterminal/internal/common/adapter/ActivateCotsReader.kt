/*
 * Adds a suspending extension to CotsClientInterface that activates a reader by passing the
 * session tokens and account id from an ActivateReaderResponse, the adapter's app info and a
 * country code to activate, and returns the resulting CotsReader.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.cots.aidlservice.CotsReader
import com.stripe.cots.common.CotsClientInterface
import com.stripe.terminal.api.ActivateReaderResponse

internal suspend fun CotsClientInterface.activateReader(
    response: ActivateReaderResponse,
    adapter: CotsAdapter,
    countryCode: String
): CotsReader {
    // Any null session token or account id is passed on as an empty string.
    return activate(
        response.stripeSessionToken ?: "",
        response.sdkRpcSessionToken ?: "",
        response.readerRpcSessionToken ?: "",
        response.accountId ?: "",
        adapter.appInfo.clientType,
        adapter.appInfo.clientVersion,
        adapter.appInfo.deviceUuid.value,
        countryCode,
    )
}
