/*
 * Turns the SDK's Tap to Pay settings into the types that the Tap to Pay service takes. The
 * adapter holds the app's information, lifecycle owner and service client, and the functions below
 * convert a client public key and a UX configuration, field by field, with no shared state.
 */
package com.stripe.stripeterminal.internal.common.adapter

import androidx.lifecycle.LifecycleOwner
import com.stripe.cots.aidlservice.CotsContactlessResult
import com.stripe.cots.aidlservice.CotsUxConfig
import com.stripe.cots.common.CotsClientInterface
import com.stripe.stripeterminal.external.models.TapToPayUxConfiguration
import com.stripe.stripeterminal.internal.common.makers.EmvClientPublicKey
import com.stripe.terminal.appinfo.ApplicationInformation

/**
 * The phone's own Tap to Pay reader, reached through the Tap to Pay service's client while the
 * app's lifecycle owner is started.
 */
internal class CotsAdapter(
    val appInfo: ApplicationInformation,
    val lifecycleOwner: LifecycleOwner,
    val cotsServiceClient: CotsClientInterface,
) {
    /** A collected payment kept for its PIN step. */
    class CachedPayment(val amount: Long)

    /** Payment method data kept for a refund. */
    class CachePaymentMethodDataForRefund
}

/**
 * The three key fields go to the constructor by position, so their order must match its
 * parameters.
 */
internal fun CotsContactlessResult.TtpaClientPublicKey.toEmvClientPublicKey(): EmvClientPublicKey {
    return EmvClientPublicKey(
        clientPublicKey,
        serverPublicKeyHash,
        clientPublicCertificates,
    )
}

/**
 * A null result means no override for that color.
 */
private fun TapToPayUxConfiguration.Color.toProto(): CotsUxConfig.ColorOverride? {
    return when (this) {
        // Default carries no value, so nothing is sent; Resource and Value each fill only their
        // own field of the override.
        TapToPayUxConfiguration.Color.Default -> null
        is TapToPayUxConfiguration.Color.Resource -> CotsUxConfig.ColorOverride(resId = resId)
        is TapToPayUxConfiguration.Color.Value -> CotsUxConfig.ColorOverride(color = color)
    }
}

/**
 * Above and Below zones set only the horizontal bias, Left and Right only the vertical one, and
 * Front and Behind set both; a Default zone gives null. Dark mode is matched by constant name
 * through valueOf, which throws IllegalArgumentException for any SDK name that the service's enum
 * lacks.
 */
fun TapToPayUxConfiguration.toProto() = CotsUxConfig(
    tapZone = when (tapZone) {
        is TapToPayUxConfiguration.TapZone.Above -> CotsUxConfig.TapZoneOverride(
            indicator = CotsUxConfig.Indicator.ABOVE,
            xBias = tapZone.bias,
        )
        is TapToPayUxConfiguration.TapZone.Below -> CotsUxConfig.TapZoneOverride(
            indicator = CotsUxConfig.Indicator.BELOW,
            xBias = tapZone.bias,
        )
        is TapToPayUxConfiguration.TapZone.Left -> CotsUxConfig.TapZoneOverride(
            indicator = CotsUxConfig.Indicator.LEFT,
            yBias = tapZone.bias,
        )
        is TapToPayUxConfiguration.TapZone.Right -> CotsUxConfig.TapZoneOverride(
            indicator = CotsUxConfig.Indicator.RIGHT,
            yBias = tapZone.bias,
        )
        is TapToPayUxConfiguration.TapZone.Front -> CotsUxConfig.TapZoneOverride(
            indicator = CotsUxConfig.Indicator.FRONT,
            xBias = tapZone.xBias,
            yBias = tapZone.yBias,
        )
        is TapToPayUxConfiguration.TapZone.Behind -> CotsUxConfig.TapZoneOverride(
            indicator = CotsUxConfig.Indicator.BEHIND,
            xBias = tapZone.xBias,
            yBias = tapZone.yBias,
        )
        is TapToPayUxConfiguration.TapZone.Default -> null
    },
    colors = colors.let {
        // Each color is converted on its own, so a Default primary with a set error color
        // overrides only the error color.
        CotsUxConfig.ColorScheme(
            primary = it.primary.toProto(),
            error = it.error.toProto(),
            success = it.success.toProto()
        )
    },
    darkMode = CotsUxConfig.DarkMode.valueOf(darkMode.name),
)
