/*
 * Maps any Intent to ON or OFF by asking InternetConnectivity whether it is connected; the
 * Intent's contents are never read.
 */
package com.elnovio.shared.connectivity.internet

import android.content.Intent
import com.elnovio.shared.connectivity.Connectivity

internal class InternetConnectivityStateClosure(private val internetConnectivity: InternetConnectivity): (Intent) -> Connectivity.State {
	override fun invoke(intent: Intent): Connectivity.State =
			if (internetConnectivity.isConnected()) Connectivity.State.ON
			else Connectivity.State.OFF
}
