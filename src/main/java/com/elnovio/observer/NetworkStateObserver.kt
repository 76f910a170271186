package com.elnovio.observer

import android.content.Context
import com.elnovio.tracker.Tracker
import connectivity.NetworkConnection
import unnamed.ErrorHandler as ErrorReporter

/**
 * Tracks the device's network (connected, type, carrier) each time it changes, from [start] on.
 */
class NetworkStateObserver(private val context: Context, val tracker: Tracker, val errorReporter: ErrorReporter) {

    fun start() = listenOnNetworkState()

    private fun listenOnNetworkState() {
        val onChange = NetworkStateObserverListenOnNetworkStateClosure(this)
        val onError = NetworkStateObserverListenOnNetworkStateClosure2(this)
        NetworkConnection.observe(context).subscribe({ onChange(it) }, { onError(it) })
    }
}
