/*
 * Exposes connectivity both as a stream of ON/OFF states and as a current flag.
 */
package com.elnovio.connectivity

import io.reactivex.Observable

interface Connectivity {
    fun observeState(): Observable<State>

    val isConnected: Boolean

    enum class State {
        ON, OFF
    }
}
