/*
 * Tracks whether any network offers internet capability and pushes that status into an
 * ImageLoaderCallbacks object. On construction it registers an OnlineStateCallback for
 * internet-capable networks. updateOnlineState recomputes the status around one changed network,
 * and setOnline writes the result while holding a lock on the callbacks. shutdown unregisters the
 * callback.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

class NetworkObserver(
  connectivityManager: ConnectivityManager,
  private val imageLoaderState: ImageLoaderCallbacks) : ConnectivityObserver {

  private val connectivityManager: ConnectivityManager = connectivityManager

  private val networkCallback: OnlineStateCallback

  init {
    networkCallback = OnlineStateCallback(this)

    val request = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()

    connectivityManager.registerNetworkCallback(request, networkCallback)
  }

  /**
   * Queries live state on each read. It is true if at least one network reports internet
   * capability; a network whose capabilities come back null counts as offline.
   */
  override val isOnline: Boolean
    get() =
      connectivityManager.allNetworks.any { network ->
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
        networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
      }

  override fun shutdown() {
    connectivityManager.unregisterNetworkCallback(networkCallback)
  }

  companion object {
    @JvmStatic
    fun updateOnlineState(networkObserver: NetworkObserver, network: Network, isConnected: Boolean) {
      // For the changed network, the passed isConnected is used instead of its queried
      // capabilities. For example, if network A is lost (isConnected false) and network B has
      // internet, the result is still online = true.
      setOnline(
          networkObserver = networkObserver,
          online = networkObserver.connectivityManager.allNetworks.any { net ->
            val netConnected = if (net == network) {
              isConnected
            } else {
              val networkCapabilities = networkObserver.connectivityManager.getNetworkCapabilities(net)
              networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
            }
            netConnected
          }
      )
    }

    @JvmStatic
    private fun setOnline(networkObserver: NetworkObserver, online: Boolean) {
      val callbacks = networkObserver.imageLoaderState
      // Holding the lock on callbacks keeps the image-loader check and the isOnline write together
      // for any thread that locks the same object.
      synchronized(callbacks) {
        val imageLoader = callbacks.imageLoaderRef.get()
        val success = if (imageLoader != null) {
          val logger = imageLoader.g
          logger?.log("NetworkObserver")
          callbacks.isOnline = online
          true
        } else {
          false
        }
        // The image loader is gone, so the callbacks are no longer needed
        if (!success) {
          callbacks.shutdown()
        }
      }
    }
  }
}
