/*
 * Exposes whether the device has a usable network as a StateFlow that starts eagerly in the
 * injected scope, so its value stays current even with no collectors. On API 30 it listens for
 * connectivity broadcasts and re-reads the active network's connected flag on each one. On other
 * versions it registers a network callback filtered by the required capabilities and maps its
 * integer state to a boolean. isNetworkAvailable just reads the flow's current value.
 */
package com.elnovio.common.business.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.NetworkStateCallback as ConnectivityCallback
import unnamed.NetworkAvailabilityService

public class NetworkAvailabilityServiceImpl(
  private val context: Context,
  scope: CoroutineScope,
) : NetworkAvailabilityService,
  CoroutineScope by scope {
  internal val connectivityManager =
    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

  override val networkAvailableFlow: StateFlow<Boolean> =
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
      // On API 30 availability is read from the active network info
      legacyNetworkAvailableFlow()
        .map {
          connectivityManager.activeNetworkInfo?.isConnected == true
        }
        .stateIn(this, SharingStarted.Eagerly, connectivityManager.activeNetworkInfo?.isConnected == true)
    } else {
      // Starts at 0, so availability reads false until the callback pushes a positive value.
      val callbackFlow = MutableStateFlow(0)
      val networkCallback = ConnectivityCallback(callbackFlow)
      // The request matches only networks with every listed capability, so a network with internet
      // access that is not validated does not count.
      val request = NetworkRequest.Builder().apply {
        for (capability in requiredCapabilities) {
          addCapability(capability)
        }
      }.build()
      connectivityManager.registerNetworkCallback(request, networkCallback)
      NetworkAvailabilityFlow(callbackFlow).stateIn(this, SharingStarted.Eagerly, false)
    }

  override val isNetworkAvailable: Boolean
    get() = networkAvailableFlow.value

  private fun legacyNetworkAvailableFlow(): Flow<Unit> = callbackFlow {
    val receiver = object : BroadcastReceiver() {
      override fun onReceive(context: Context, intent: Intent) {
        // The broadcast's contents are ignored; it only triggers a fresh read of the active
        // network info.
        trySend(Unit)
      }
    }
    context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    // Unregisters the receiver when collection ends, which under Eagerly sharing happens only when
    // the scope is cancelled.
    awaitClose { context.unregisterReceiver(receiver) }
  }

  public companion object {
    public val requiredCapabilities: List<Int> = listOf(
      NetworkCapabilities.NET_CAPABILITY_INTERNET,
      NetworkCapabilities.NET_CAPABILITY_VALIDATED,
    )
  }
}
