/*
 * Holds one log event with an optional outcome, cause and duration and a state-machine flag, and
 * is Parcelable so it can be written to and read from a Parcel. The private Parcel constructor
 * must read fields in the same order writeToParcel writes them. toLoggableValues turns the fields
 * that are set into string pairs.
 */
package com.stripe.cots.common

import android.os.Parcel
import android.os.Parcelable

data class CotsLogEvent(
    val event: String,
    val outcome: String? = null,
    val cause: String? = null,
    val duration: Long? = null,
    val isStateMachineMode: Boolean
) : Parcelable {

    /**
     * Event is asserted non-null, so a parcel with a null event string throws here.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readLong()
        },
        parcel.readInt() != 0
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(event)
            writeString(outcome)
            writeString(cause)
            // A presence int goes before the long, so a null duration takes no long slot.
            if (duration == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(duration)
            }
            writeInt(if (isStateMachineMode) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Skips null fields and leaves out event; e.g. duration 120 with null outcome and cause and
     * mode off gives duration=120 and state_machine_enabled=false.
     */
    fun toLoggableValues(): Array<Pair<String, String>> {
        return mutableListOf<Pair<String, String>>().apply {
            outcome?.let {
                add("outcome" to it)
            }
            cause?.let {
                add("cause" to it)
            }
            duration?.let { duration ->
                add("duration" to duration.toString())
            }
            add("state_machine_enabled" to isStateMachineMode.toString())
        }.toTypedArray()
    }

    companion object CREATOR : Parcelable.Creator<CotsLogEvent> {
        override fun createFromParcel(parcel: Parcel): CotsLogEvent {
            return CotsLogEvent(parcel)
        }

        override fun newArray(size: Int): Array<CotsLogEvent?> {
            return arrayOfNulls(size)
        }
    }
}
