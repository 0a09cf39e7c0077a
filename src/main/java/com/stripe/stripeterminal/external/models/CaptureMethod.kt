/*
 * Defines a fixed set of capture modes, each a string key used for equality, hashing and toString.
 */
package com.stripe.stripeterminal.external.models

class CaptureMethod private constructor(val key: String) {
    companion object {
        @JvmField
        val Automatic = CaptureMethod("automatic")

        /**
         * Use this CaptureMethod when you intend to capture payment separately
         */
        @JvmField
        val Manual = CaptureMethod("manual")

        @JvmField
        val AutomaticAsync = CaptureMethod("automatic_async")
    }

    /**
     * Equal by key alone; anything not a CaptureMethod, including null, compares unequal.
     */
    override fun equals(other: Any?) =
        (other as? CaptureMethod)?.key == key

    override fun hashCode() =
        key.hashCode()

    override fun toString() =
        key
}
