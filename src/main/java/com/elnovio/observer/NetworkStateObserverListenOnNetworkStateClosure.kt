/*
 * Turns each network connection update into a device_network_info_changed tracking event tagged
 * environmental.
 */
package com.elnovio.observer

import connectivity.NetworkConnection

internal class NetworkStateObserverListenOnNetworkStateClosure(

        private val observer: NetworkStateObserver

) : (NetworkConnection) -> Unit {

    override fun invoke(p1: NetworkConnection) {
        // Trimming drops the space left by a blank part, so type WIFI with an empty subtype gives
        // WIFI.
        var connectivityType = "${p1.typeName} ${p1.subtypeName}".trim { it <= ' ' }
        var carrierInfo = p1.extraInfo
        // Null and empty extra info are both reported as an empty string.
        if (carrierInfo.isNullOrEmpty()) {
            carrierInfo = null
        }

        observer.tracker.trackEvent("device_network_info_changed", mapOf(
                "connected" to p1.connected,
                "connectivity_type" to connectivityType,
                "carrier_info" to (carrierInfo ?: "")
        ), setOf("environmental"))
    }

}
