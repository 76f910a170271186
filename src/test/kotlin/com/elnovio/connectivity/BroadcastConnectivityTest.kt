/*
 * Checks that BroadcastConnectivity's observable emits the current state on subscription and again
 * when a connectivity broadcast arrives, and that it unregisters its receiver once disposed. The
 * shadow connectivity manager's active network is switched from disconnected to connected wifi,
 * and the broadcast is delivered by idling the main looper.
 */
package com.elnovio.connectivity

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BroadcastConnectivityTest {

    /**
     * Suppresses the deprecation warnings of CONNECTIVITY_ACTION and NetworkInfo, which the
     * receiver under test uses.
     */
    @Test
    @Suppress("DEPRECATION")
    fun `the connection's state comes now, again on each connectivity broadcast, and the receiver goes with the subscription`() {
        val context = RuntimeEnvironment.getApplication()
        val manager = shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // Only the state varies: each network is wifi, with subtype 0, and reported as available.
        fun network(state: NetworkInfo.State) = ShadowNetworkInfo.newInstance(
            null, ConnectivityManager.TYPE_WIFI, 0, true, state
        )
        // Disconnected before subscribing, so the first value is OFF.
        manager.setActiveNetworkInfo(network(NetworkInfo.State.DISCONNECTED))

        val states = BroadcastConnectivity(context).observeState().test()
        // The network changes before the broadcast is sent, so the receiver reads CONNECTED when
        // it runs.
        manager.setActiveNetworkInfo(network(NetworkInfo.State.CONNECTED))
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // Broadcast delivery is queued on the main looper; idling runs it.
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly two values: one on subscribe and one for the single broadcast.
        states.assertValues(Connectivity.State.OFF, Connectivity.State.ON)
        states.dispose()
        // After dispose, no registered receiver listens for the connectivity action.
        assertTrue(shadowOf(context).registeredReceivers.none { it.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION) })
    }
}
