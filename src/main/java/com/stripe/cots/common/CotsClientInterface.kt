/*
 * Declares the suspending calls that the SDK makes on a bound Tap to Pay service. They cover the
 * compatibility check, discovery and activation, payment and PIN collection, non-card payment
 * updates and reader updates.
 */
package com.stripe.cots.common

import com.stripe.cots.aidlservice.CotsCollectPinResponse
import com.stripe.cots.aidlservice.CotsContactlessResult
import com.stripe.cots.aidlservice.CotsReader
import com.stripe.cots.aidlservice.CotsUpdateReaderResponse
import com.stripe.transaction.ChargeAttempt
import com.stripe.transaction.NonCardPaymentMethodData

/**
 * The calls that the SDK makes to the Tap to Pay service on the phone, once bound to it.
 */
interface CotsClientInterface {
    /**
     * Compatibility comes back as a CotsError value, which the caller inspects.
     */
    suspend fun checkDeviceCompatibility(): CotsError

    /**
     * The result is nullable, unlike activate's, so callers must handle a null reader.
     */
    suspend fun discover(): CotsReader?

    suspend fun activate(
        stripeSessionToken: String,
        sdkRpcSessionToken: String,
        readerRpcSessionToken: String,
        accountId: String,
        clientType: String,
        clientVersion: String,
        deviceUuid: String,
        countryCode: String,
    ): CotsReader

    /**
     * The result is nullable as well, so callers must handle a null result.
     */
    suspend fun collectPayment(parameters: CotsCollectionParameters): CotsContactlessResult?

    suspend fun collectPin(amount: Long): CotsCollectPinResponse

    suspend fun handleNonCardPaymentMethodConfirmationResponse(data: NonCardPaymentMethodData)

    suspend fun onNonCardChargeAttemptChanged(attempt: ChargeAttempt)

    suspend fun updateReader(): CotsUpdateReaderResponse
}
