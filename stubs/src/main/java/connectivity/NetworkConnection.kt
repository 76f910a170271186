// Stand-in for the network-connectivity library (not served by any registry) that the app's
// NetworkStateObserver reads: the device's active connection, as a stream of its changes.
package connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import io.reactivex.Observable

/** The device's active connection as ConnectivityManager describes it. */
data class NetworkConnection(
    val connected: Boolean,
    val typeName: String,
    val subtypeName: String,
    val extraInfo: String?
) {
    companion object {

        /** The current connection, then the connection again on each change of the default network. */
        @JvmStatic
        fun observe(context: Context): Observable<NetworkConnection> = Observable.create { emitter ->
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) = emitter.onNext(current(manager))
                override fun onLost(network: Network) = emitter.onNext(current(manager))
                override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) =
                    emitter.onNext(current(manager))
            }
            manager.registerDefaultNetworkCallback(callback)
            emitter.setCancellable { manager.unregisterNetworkCallback(callback) }
            emitter.onNext(current(manager))
        }

        @Suppress("DEPRECATION")
        private fun current(manager: ConnectivityManager): NetworkConnection {
            val info = manager.activeNetworkInfo
            return NetworkConnection(info?.isConnected == true, info?.typeName ?: "NONE", info?.subtypeName ?: "", info?.extraInfo)
        }
    }
}
