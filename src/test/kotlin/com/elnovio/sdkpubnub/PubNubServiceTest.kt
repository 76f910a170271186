package com.elnovio.sdkpubnub

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import com.elnovio.DriverRoamingIdleState
import com.elnovio.DriverRoamingOnlineState
import com.elnovio.persistence.KeyValueStore
import com.elnovio.testing.SignedInDriverOnRide
import com.elnovio.testing.setting
import com.elnovio.testing.waitUntil
import com.google.gson.JsonParser
import com.pubnub.api.PNConfiguration
import com.pubnub.api.PubNub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DataSource2

/**
 * A phasing refresh published on the device's PubNub channel: the phases poller that the ride screen's
 * states come from listens to it through PubNubService, started and bound by the program once the PubNub key setting
 * holds a key, and fetches the driver's phases from the gateway again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PubNubServiceTest {

    private fun roaming(online: Boolean) =
        """{"version":"${if (online) 2 else 1}","phases":[{"domain_on_duty":"roaming","roaming":{"is_online":$online,"suspension_status":"active"}}]}"""

    private val driver = SignedInDriverOnRide(roaming(online = false))

    @After
    fun tearDown() = driver.stop()

    @Test
    fun `a phasing refresh on the device's channel fetches the driver's phases again and the new phase reaches the states, other messages do not`() {
        val app = RuntimeEnvironment.getApplication()
        // The device's part: the service that the program starts and binds, created by the system.
        val service = Robolectric.buildService(PubNubService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PubNubService::class.java), service.get().binder)
        driver.start().setting("PUBNUB_KEY", "key-1")
        val states = driver.koin.get<DataSource2>().stateAsFlowable().test()
        // PubNub's start (the driver's location service may be started before it)
        var pubNub: android.content.Intent? = null
        waitUntil {
            pubNub = pubNub ?: generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component?.className == PubNubService::class.java.name }
            pubNub != null
        }
        val started = pubNub!!
        service.withIntent(started).startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
        states.awaitCount(1, { Thread.sleep(10) }, 5000)
        assertEquals(listOf(DriverRoamingIdleState(null)), states.values())

        val channel = started.getStringExtra("pubnub-channel")!!
        assertEquals(channel, driver.koin.get<KeyValueStore>().get(String::class.java, "persistent", "PUBNUB_CHANNEL"))
        val server = PubNub(PNConfiguration().apply { subscribeKey = "key-1" })
        driver.phases = roaming(online = true)
        server.publish(channel, JsonParser.parseString("""{"type":"chat.message"}"""))
        Thread.sleep(300)
        assertEquals(1, states.valueCount())
        server.publish(channel, JsonParser.parseString("""{"type":"phasing.refresh"}"""))
        states.awaitCount(2, { Thread.sleep(10) }, 5000)
        assertEquals(DriverRoamingOnlineState(emptyList(), null), states.values().last())
        states.dispose()
    }
}
