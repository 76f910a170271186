/*
 * Checks how the network-availability service tracks connectivity through the callback it
 * registers with the ConnectivityManager. The test reaches that callback through the Robolectric
 * shadow and feeds it two networks appearing and then being lost one at a time. After each step it
 * reads the service's availability flag.
 */
package com.elnovio.common.business.services

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkAvailabilityServiceImplTest {

    @Test
    fun `the network counts as available until the last validated network is lost`() {
        val context: Context = ApplicationProvider.getApplicationContext()
        // With the Unconfined dispatcher, any coroutine the service starts in this scope runs on
        // the calling thread up to its first suspension.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val service = NetworkAvailabilityServiceImpl(context, scope)
        assertFalse(service.isNetworkAvailable)

        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        // single() fails unless the service registered exactly one network callback by the time it
        // was constructed.
        val callback = shadowOf(connectivity).networkCallbacks.single()
        // The two ids give two distinct Network objects, so the service sees separate networks
        // rather than one network reported twice.
        val wifi: Network = ShadowNetwork.newInstance(1)
        val cellular: Network = ShadowNetwork.newInstance(2)
        callback.onAvailable(wifi)
        callback.onAvailable(cellular)
        assertTrue(service.isNetworkAvailable)
        callback.onLost(wifi)
        // Cellular is still up after wifi is lost, so availability holds; it drops only after the
        // second loss.
        assertTrue(service.isNetworkAvailable)
        callback.onLost(cellular)
        assertFalse(service.isNetworkAvailable)
        // Cancelling stops the service's coroutines so they don't outlive the test.
        scope.cancel()
    }
}
