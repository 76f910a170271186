package com.elnovio.common.business.services

import com.elnovio.location.Coordinates

/** A location fix of the device: where it is, and how accurate the fix is (metres). */
data class CurrentLocation(val coordinates: Coordinates, val accuracy: Float) {

    /** How far a fix can be trusted (the passenger's weak-location monitor warns on all but Strong). */
    enum class Accuracy {
        Strong, Weak, Invalid;

        companion object {
            /**
             * A fix within 60 m is strong (beyond it the pre-order pickup marks the passenger's position as weak), a
             * fix with no positive radius is invalid.
             */
            fun of(metres: Float): Accuracy = when {
                metres <= 0f || metres.isNaN() -> Invalid
                metres <= 60f -> Strong
                else -> Weak
            }
        }
    }
}
