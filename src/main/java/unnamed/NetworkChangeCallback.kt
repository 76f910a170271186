/*
 * Listens for Android network callbacks and, on a capability change or a lost network, rebuilds
 * the monitor's state from its current value with buildState and passes the result to updateState.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

class NetworkChangeCallback(val monitor: ConnectivityMonitor) : ConnectivityManager.NetworkCallback() {

    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        logger().debug(TAG, "Network capabilities changed: $capabilities")
        monitor.updateState(buildState(monitor.state))
    }

    override fun onLost(network: Network) {
        logger().debug(TAG, "Network connection lost")
        monitor.updateState(buildState(monitor.state))
    }

}
