/*
 * Converts the payment service's intent and offline-detail protos into the SDK's public models.
 * Intent conversion first resolves the status string through kotlinx serialization and stops there
 * if that fails; offline details always convert.
 */
package com.stripe.stripeterminal.internal.common.proto

import com.stripe.proto.model.rest.OfflineDetailsPb
import com.stripe.proto.model.rest.PaymentIntentPb
import com.stripe.proto.model.rest.SetupIntentPb
import com.stripe.stripeterminal.external.models.OfflineDetails
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentIntentStatus
import com.stripe.stripeterminal.external.models.SetupIntent
import com.stripe.stripeterminal.external.models.SetupIntentOfflineDetails
import com.stripe.stripeterminal.external.models.SetupIntentStatus
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive

/**
 * Maps the payment service's proto messages onto the SDK's models. An intent whose status the
 * SDK does not know does not convert (null); empty strings become missing values.
 */
internal object ProtoConverter {

    /**
     * Returns null when status matches no PaymentIntentStatus serial name, such as an empty string
     * or any name the enum does not declare. currency, client_secret and capture_method change
     * from "" to null; id, amounts and created pass through as they are, so an empty id stays
     * empty.
     */
    fun toSdkPaymentIntent(intent: PaymentIntentPb): PaymentIntent? {
        // runCatching in enumOf turns any decoding exception into null, so a bad status never
        // throws here.
        val status = enumOf<PaymentIntentStatus>(intent.status) ?: return null
        return PaymentIntent(
            id = intent.id,
            amount = intent.amount,
            amountCapturable = intent.amount_capturable,
            amountReceived = intent.amount_received,
            currency = intent.currency.ifEmpty { null },
            status = status,
            created = intent.created,
            clientSecret = intent.client_secret.ifEmpty { null },
            captureMethod = intent.capture_method.ifEmpty { null },
        )
    }

    fun toSdkSetupIntent(intent: SetupIntentPb): SetupIntent? {
        // Same status rule as for payment intents; every string field except id becomes null when
        // empty.
        val status = enumOf<SetupIntentStatus>(intent.status) ?: return null
        return SetupIntent(
            id = intent.id,
            status = status,
            created = intent.created,
            clientSecret = intent.client_secret.ifEmpty { null },
            customer = intent.customer.ifEmpty { null },
            usage = intent.usage.ifEmpty { null },
            paymentMethodId = intent.payment_method.ifEmpty { null },
        )
    }

    /**
     * Never returns null: only an empty id becomes null, while stored_at and requires_upload pass
     * through unchanged.
     */
    fun toSdkOfflineDetails(details: OfflineDetailsPb): OfflineDetails =
        OfflineDetails.make(
            id = details.id.ifEmpty { null },
            storedAtMs = details.stored_at,
            requiresUpload = details.requires_upload,
        )

    /**
     * Mirrors toSdkOfflineDetails field for field, but builds through
     * SetupIntentOfflineDetails.make.
     */
    fun toSdkSetupIntentOfflineDetails(details: OfflineDetailsPb): SetupIntentOfflineDetails =
        SetupIntentOfflineDetails.make(
            id = details.id.ifEmpty { null },
            storedAtMs = details.stored_at,
            requiresUpload = details.requires_upload,
        )

    /** The constant whose serial name ("requires_capture") is [name], or null. */
    private inline fun <reified T : Enum<T>> enumOf(name: String): T? =
        runCatching { Json.decodeFromJsonElement(kotlinx.serialization.serializer<T>(), JsonPrimitive(name)) }.getOrNull()
}
