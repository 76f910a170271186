/*
 * Reports whether the device has a connected network, either as a one-off read or as a stream. The
 * stream starts with a state at subscription, then emits one for each connectivity broadcast while
 * subscribed.
 */
package com.elnovio.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import io.reactivex.Observable

/** The device's connection: its state now, then again on each connectivity broadcast (BroadcastConnectivityStateClosure). */
class BroadcastConnectivity(private val context: Context) : Connectivity {

    /**
     * False when there is no active network, because a null activeNetworkInfo makes the comparison
     * with true fail.
     */
    override val isConnected: Boolean
        @Suppress("DEPRECATION")
        get() = context.getSystemService(ConnectivityManager::class.java).activeNetworkInfo?.isConnected == true

    @Suppress("DEPRECATION")
    override fun observeState(): Observable<Connectivity.State> = Observable.create { emitter ->
        val toState = BroadcastConnectivityStateClosure(this)
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) = emitter.onNext(toState(intent))
        }
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        // Each subscriber registers its own receiver, and disposing that subscription unregisters
        // it.
        emitter.setCancellable { context.unregisterReceiver(receiver) }
        // Emits a first state right away, built from an empty Intent, so subscribers need not wait
        // for a broadcast.
        emitter.onNext(toState(Intent()))
    }
}
