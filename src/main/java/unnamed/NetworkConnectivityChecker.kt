/*
 * Reports online status from the capabilities of the active network, so the result is only as
 * fresh as the last call.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Port for checking the current network online status. */
class NetworkConnectivityChecker(private val connectivityManager: ConnectivityManager) : coil3.network.ConnectivityChecker {
    override fun isOnline(): Boolean {
        val connected = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(connected)
        // Without an active network there are no capabilities to read, so the result is false.
        return capabilities !== null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
