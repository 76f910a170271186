/*
 * Callback that passes each LocationManagementProperties value it receives, unchanged, to the
 * observer's consumer; it keeps no state of its own.
 */
package com.elnovio.observer

import unnamed.LocationManagementProperties

internal class LocationManagementPropertiesObserverObservePropertiesClosure(
        private val observer: LocationManagementPropertiesObserver
) : (LocationManagementProperties) -> Unit {

    override fun invoke(p1: LocationManagementProperties) {
        observer.consumer.accept(p1)
    }

}
