package com.elnovio

/** Holds the passenger's [RideState] between screens; the ride request screen takes it over once and clears it. */
class RideStateStore {
    private var state: RideState? = null

    fun currentState(): RideState? = state

    fun clear() {
        state = null
    }
}
