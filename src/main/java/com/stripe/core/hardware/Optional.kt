package com.stripe.core.hardware

/**
 * A value that may be absent, for the reactive streams that can't carry null.
 */
sealed class Optional<out T> {
    class Present<out T>(val value: T) : Optional<T>()

    class Absent<out T> : Optional<T>()

    fun getOrNull(): T? = (this as? Present<T>)?.value

    companion object {
        fun <T> of(value: T): Present<T> = Present(value)

        fun <T> absent(): Absent<T> = Absent()

        fun <T> ofNullable(value: T?): Optional<T> = if (value == null) absent() else of(value)

        fun <T> empty(): Optional<T> = absent()
    }
}
