package com.elnovio.connectivity

import io.reactivex.internal.operators.observable.v_2

interface Connectivity {
    fun observeState(): v_2<State>

    val isConnected: Boolean

    /**
     * The closure maps isConnected true to ON and false to OFF.
     */
    enum class State {
        ON, OFF
    }
}
