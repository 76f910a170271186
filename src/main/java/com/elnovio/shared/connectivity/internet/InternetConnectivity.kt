/*
 * Streams the device's connectivity state, once at subscription and then once per system
 * connectivity broadcast until disposal; it also answers whether an active network is connected.
 */
package com.elnovio.shared.connectivity.internet

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.elnovio.shared.connectivity.Connectivity
import io.reactivex.Observable

/** deviceModule's Connectivity: the device's connection now, then again on each connectivity broadcast (InternetConnectivityStateClosure). */
class InternetConnectivity(private val context: Context) : Connectivity {

    /**
     * A null active network reads as not connected.
     */
    @Suppress("DEPRECATION")
    override fun isConnected(): Boolean =
        context.getSystemService(ConnectivityManager::class.java).activeNetworkInfo?.isConnected == true

    @Suppress("DEPRECATION")
    override fun state(): Observable<Connectivity.State> = Observable.create { emitter ->
        val toState = InternetConnectivityStateClosure(this)
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) = emitter.onNext(toState(intent))
        }
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        // Unregistering on dispose keeps the receiver from outliving the subscription.
        emitter.setCancellable { context.unregisterReceiver(receiver) }
        // An empty intent gives the first state, so subscribers get one before any broadcast.
        emitter.onNext(toState(Intent()))
    }
}
