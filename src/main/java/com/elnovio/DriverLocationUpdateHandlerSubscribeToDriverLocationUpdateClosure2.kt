/*
 * Keeps a combined location and flag pair only when its flag is true, so locations pass only while
 * driving.
 */
package com.elnovio

import com.elnovio.network.requests.NetworkLocation

internal object DriverLocationUpdateHandlerSubscribeToDriverLocationUpdateClosure2 : (kotlin.Pair<NetworkLocation, Boolean>) -> Boolean {
    override fun invoke(it: kotlin.Pair<NetworkLocation, Boolean>): Boolean {
        return it.second
    }
}
