/*
 * Bundles three independent settings, the tap zone, the colours and dark mode. Each defaults to
 * Default or SYSTEM, so callers set only what they change.
 */
package com.stripe.stripeterminal.external.models

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

/**
 * How the Tap to Pay screen looks: where the phone's tap zone is shown, its colours, and dark mode.
 */
data class TapToPayUxConfiguration(
    val tapZone: TapZone = TapZone.Default,
    val colors: ColorScheme = ColorScheme(),
    val darkMode: DarkMode = DarkMode.SYSTEM,
) {
    /**
     * Above, Below, Left and Right each take one bias, while Front and Behind take a bias per
     * axis.
     */
    sealed class TapZone {
        data class Above(val bias: Float) : TapZone()

        data class Below(val bias: Float) : TapZone()

        data class Left(val bias: Float) : TapZone()

        data class Right(val bias: Float) : TapZone()

        data class Front(val xBias: Float, val yBias: Float) : TapZone()

        data class Behind(val xBias: Float, val yBias: Float) : TapZone()

        data object Default : TapZone()
    }

    data class ColorScheme(
        val primary: Color = Color.Default,
        val error: Color = Color.Default,
        val success: Color = Color.Default,
    )

    /**
     * A colour either stays Default, names a colour resource id, or holds a packed colour int, as
     * the ColorRes and ColorInt annotations require.
     */
    sealed class Color {
        data object Default : Color()

        data class Resource(@ColorRes val resId: Int) : Color()

        data class Value(@ColorInt val color: Int) : Color()
    }

    enum class DarkMode {
        SYSTEM,
        LIGHT,
        DARK,
    }
}
