/*
 * Keeps a running count of connected networks in the shared StateFlow and logs each event:
 * onAvailable adds one and onLost subtracts one. Two networks available and then one lost leaves
 * 1.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.flow.MutableStateFlow

class NetworkStateCallback(
    private val networkCount: MutableStateFlow<Int>,
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        Logger.log("🌐 Network available: $network")
        networkCount.value += 1
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        Logger.log("🌐 Network lost: $network")
        networkCount.value -= 1
    }
}
