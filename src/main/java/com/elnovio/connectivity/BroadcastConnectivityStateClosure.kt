/*
 * Maps any received Intent to ON or OFF by reading the wrapped connectivity's isConnected flag,
 * ignoring the intent's contents.
 */
package com.elnovio.connectivity

import android.content.Intent

internal class BroadcastConnectivityStateClosure(
    private val connectivity: BroadcastConnectivity
) : (Intent) -> Connectivity.State {
    override fun invoke(intent: Intent): Connectivity.State =
        if (connectivity.isConnected) Connectivity.State.ON else Connectivity.State.OFF
}
