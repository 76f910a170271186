package com.elnovio.model.network

/** Holds the last ride the program learned; empty until one is set. */
class LastRideStore {

    @Volatile
    private var lastRide: LastRide? = null

    fun get(): LastRide? = lastRide

    fun set(lastRide: LastRide?) {
        this.lastRide = lastRide
    }
}
