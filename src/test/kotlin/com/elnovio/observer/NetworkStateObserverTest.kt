/*
 * Starts the network state observer under Robolectric with a shadowed, connected Wi-Fi network as
 * the active one. The test checks the first event tracked and that the observer's error handler
 * got nothing. The tracker fake stores each call's event, tags, properties and includeUserId as
 * one list and drops the version. The assertions run right after start(), so the first event has
 * to be tracked by the time start() returns.
 */
package com.elnovio.observer

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.elnovio.tracker.Tracker
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowNetworkInfo
import unnamed.ErrorHandler

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkStateObserverTest {

    @Test
    @Suppress("DEPRECATION")
    fun `the network is tracked with its trimmed type, an empty carrier when it has none, and the user id`() {
        val context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A Wi-Fi connection with no subtype name and no carrier.
        val wifi = ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
        )
        // Set by reflection because the shadow's factory leaves them unset; with an empty subtype
        // name, the expected connectivity_type is just the type name "WIFI".
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI")
        ReflectionHelpers.setField(wifi, "mSubtypeName", "")
        // Makes this network the one that the connectivity manager reports as active.
        shadowOf(manager).setActiveNetworkInfo(wifi)
        val tracked = mutableListOf<List<Any?>>()
        val tracker = object : Tracker {
            override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {
                // One list per tracked call, in the order of the expected list below.
                tracked += listOf(event, tags, properties, includeUserId)
            }

            override fun flush(isManual: Boolean, isPeriodic: Boolean): Single<Any> = Single.just(Unit)
            override fun start() {}
            override fun stop() {}
            override fun register(parameters: io.reactivex.Flowable<com.elnovio.tracker.FlushParams>) {}
        }
        // Collects anything the observer reports as an error, so the test can assert there was
        // none.
        val errors = mutableListOf<Throwable>()

        NetworkStateObserver(context, tracker, object : ErrorHandler {
            override fun error(throwable: Throwable) {
                errors += throwable
            }
        }).start()

        // With no carrier, carrier_info is expected as an empty string, not left out or null, and
        // the user id is included.
        assertEquals(
            listOf(
                "device_network_info_changed",
                setOf("environmental"),
                mapOf("connected" to true, "connectivity_type" to "WIFI", "carrier_info" to ""),
                true
            ),
            tracked.first()
        )
        assertEquals(emptyList<Throwable>(), errors)
    }
}
