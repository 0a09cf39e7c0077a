/*
 * Draws a round status indicator whose colour follows state. A translucent disc fills the view,
 * and an opaque disc inset by pulseWidth sits on top of it, so the outer band reads as a halo.
 * init reads the colours and the pulse width once from the view's styled attributes, with
 * fallbacks. Setting state also swaps the accessibility description and requests a redraw.
 */
package com.stripe.poswheeler.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.stripe.poswheeler.R

/**
 * A dot that shows whether the terminal is online, offline or unknown, in the colours that the
 * layout gives, ringed by a pulse of [R.attr.pulseWidth].
 */
class TerminalOnlineIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    enum class State { ONLINE, OFFLINE, UNKNOWN }

    private val onlineColor: Int
    private val offlineColor: Int
    private val unknownColor: Int
    private val pulseWidth: Float
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * contentDescription is kept in step with the colour, so screen readers announce the same
     * state that is drawn.
     */
    var state: State = State.UNKNOWN
        set(value) {
            field = value
            contentDescription = context.getString(
                when (value) {
                    State.ONLINE -> R.string.a11y_terminal_online
                    State.OFFLINE -> R.string.a11y_terminal_offline
                    State.UNKNOWN -> R.string.a11y_terminal_unknown
                }
            )
            invalidate()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.TerminalOnlineIndicator, defStyleAttr, 0)
        onlineColor = a.getColor(R.styleable.TerminalOnlineIndicator_onlineColor, Color.rgb(0x2E, 0x7D, 0x32))
        offlineColor = a.getColor(R.styleable.TerminalOnlineIndicator_offlineColor, Color.rgb(0xC6, 0x28, 0x28))
        unknownColor = a.getColor(R.styleable.TerminalOnlineIndicator_unknownColor, Color.GRAY)
        pulseWidth = a.getDimension(
            R.styleable.TerminalOnlineIndicator_pulseWidth,
            resources.getDimension(R.dimen.terminal_offline_indicator_pulse_width)
        )
        a.recycle()
        // This goes through the setter rather than the field initialiser, so the initial content
        // description is set too.
        state = State.UNKNOWN
    }

    /** The colour that the current state is shown in. */
    val color: Int
        get() = when (state) {
            State.ONLINE -> onlineColor
            State.OFFLINE -> offlineColor
            State.UNKNOWN -> unknownColor
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The discs fit the shorter side: a 48×32 view gives radius 16, centred at (24, 16).
        val radius = minOf(width, height) / 2f
        paint.color = color
        // 0x60 is 96 of 255, so the outer disc is drawn at about 38% opacity. Alpha has to be set
        // back to 0xFF before the inner disc is drawn.
        paint.alpha = 0x60
        canvas.drawCircle(width / 2f, height / 2f, radius, paint)
        paint.alpha = 0xFF
        // coerceAtLeast stops the inner radius going negative when pulseWidth exceeds the radius;
        // in that case only the translucent disc shows.
        canvas.drawCircle(width / 2f, height / 2f, (radius - pulseWidth).coerceAtLeast(0f), paint)
    }
}
