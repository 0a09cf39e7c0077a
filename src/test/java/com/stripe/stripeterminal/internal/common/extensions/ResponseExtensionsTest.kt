package com.stripe.stripeterminal.internal.common.extensions

import com.stripe.proto.api.sdk.ConfirmSetupIntentResponse
import com.stripe.proto.api.sdk.CreateIntentOptions
import com.stripe.proto.api.sdk.CreatePaymentIntentResponse
import com.stripe.proto.api.sdk.DeclineResponse
import com.stripe.proto.api.sdk.ErrorResponse
import com.stripe.proto.api.sdk.OfflineBehaviorPb
import com.stripe.proto.model.rest.PaymentIntentPb
import com.stripe.proto.model.rest.SetupIntentPb
import com.stripe.stripeterminal.external.models.OfflineBehavior
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.internal.common.extensions.ConfirmSetupIntentResponseExtensions.ConfirmSetupIntentResponseResult
import com.stripe.stripeterminal.internal.common.extensions.ConfirmSetupIntentResponseExtensions.toResult
import com.stripe.stripeterminal.internal.common.extensions.CreatePaymentIntentResponseExtensions.CreatePaymentIntentResponseResult
import com.stripe.stripeterminal.internal.common.extensions.CreatePaymentIntentResponseExtensions.toResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ResponseExtensionsTest {
    private val intent = PaymentIntentPb(id = "pi_1", amount = 100, currency = "aud", status = "requires_payment_method")

    private fun CreatePaymentIntentResponse.success() = (toResult() as CreatePaymentIntentResponseResult.Success).paymentIntent

    @Test
    fun createdIntentsTakeTheirIdAndOfflineBehaviourWithDefaults() {
        assertEquals("pi_1", CreatePaymentIntentResponse(payment_intent = intent).success().id)
        assertNull(CreatePaymentIntentResponse(payment_intent = intent.copy(id = "")).success().id)
        assertEquals(OfflineBehavior.REQUIRE_ONLINE, CreatePaymentIntentResponse(payment_intent = intent).success().offlineBehavior)
        assertEquals(
            OfflineBehavior.FORCE_OFFLINE,
            CreatePaymentIntentResponse(payment_intent = intent, options = CreateIntentOptions(OfflineBehaviorPb.FORCE_OFFLINE)).success().offlineBehavior
        )
        // a confirmed setup intent whose behaviour is left unspecified prefers online
        val confirmed = ConfirmSetupIntentResponse(confirmed_setup_intent = SetupIntentPb(id = "seti_1", status = "succeeded")).toResult()
        assertEquals(OfflineBehavior.PREFER_ONLINE, (confirmed as ConfirmSetupIntentResponseResult.Success).setupIntent.offlineBehavior)
    }

    @Test
    fun answersWithoutAUsableIntentBecomeTerminalExceptions() {
        val error = CreatePaymentIntentResponse(error = ErrorResponse(type = "invalid_request_error", message = "No such location"))
            .toResult() as CreatePaymentIntentResponseResult.Error
        assertEquals(TerminalErrorCode.STRIPE_API_ERROR, error.exception.errorCode)
        assertEquals("No such location", error.exception.errorMessage)

        val declined = CreatePaymentIntentResponse(decline_response = DeclineResponse(decline_code = "card_declined"))
            .toResult() as CreatePaymentIntentResponseResult.Error
        assertEquals(TerminalErrorCode.DECLINED_BY_STRIPE_API, declined.exception.errorCode)

        // a status the SDK does not know fails the conversion
        val unknown = CreatePaymentIntentResponse(payment_intent = intent.copy(status = "teleported")).toResult()
        assertEquals(TerminalErrorCode.UNEXPECTED_SDK_ERROR, (unknown as CreatePaymentIntentResponseResult.Error).exception.errorCode)
    }
}
