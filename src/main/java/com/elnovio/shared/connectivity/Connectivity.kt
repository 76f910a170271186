package com.elnovio.shared.connectivity

import io.reactivex.Observable

interface Connectivity {

    /**
     * Checks whether the app device is currently connected to the network
     * and can browse the internet
     */
    fun isConnected(): Boolean

    /**
     * Provides updates on the network connectivity status
     */
    fun state(): Observable<State>

    /**
     * ON and OFF are the only two states, so any partial or limited connectivity is reported as
     * one of them.
     */
    enum class State {
        ON, OFF
    }
}
