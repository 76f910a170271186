/*
 * Error callback that hands each Throwable it receives to the observer's error reporter.
 */
package com.elnovio.observer

internal class LocationManagementPropertiesObserverObservePropertiesClosure2(
        private val observer: LocationManagementPropertiesObserver
) : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        observer.errorReporter.error(p1)
    }

}
