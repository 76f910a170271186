/*
 * Error callback that passes each Throwable to the network observer's error reporter.
 */
package com.elnovio.observer

internal class NetworkStateObserverListenOnNetworkStateClosure2(
        private val observer: NetworkStateObserver
) : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        observer.errorReporter.error(p1)
    }

}
