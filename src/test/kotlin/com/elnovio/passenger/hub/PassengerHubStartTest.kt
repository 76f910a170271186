/*
 * Starts the hub the way the launcher does, building `PassengerHubActivity` under Robolectric with
 * an in-memory keystore. It then checks three things the start sets up: the notification channels
 * and push decoding, the dynamic config fed by Statsig after the launch into Eixample, and how a
 * journey link is handed on. `launchEixample` runs the fork's launch on the main dispatcher and
 * pumps the paused main looper until it completes. `StatsigConfigs` shadows Statsig's `getConfig`,
 * so a test can set config values before the launch.
 */
package com.elnovio.passenger.hub

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.elnovio.common.business.services.InitializationState
import com.elnovio.common.ui.ForkDestination
import com.elnovio.passenger.business.model.AppearanceConfigValue
import com.elnovio.passenger.business.model.AppearanceConfiguration
import com.elnovio.passenger.app.PassengerMainActivity
import com.elnovio.passenger.business.services.DeepLink2
import com.elnovio.passenger.business.services.PriceChangeRequester
import com.elnovio.testing.InMemoryAndroidKeyStore
import com.elnovio.testing.UnstartedPlaces
import com.google.firebase.messaging.RemoteMessage
import com.statsig.androidsdk.DynamicConfig
import com.statsig.androidsdk.EvaluationDetails
import com.statsig.androidsdk.EvaluationReason
import com.statsig.androidsdk.Statsig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import unnamed.ConfigItem
import unnamed.MarketplaceMobileRequirementsDto
import unnamed.NotificationChannels

// The program's start (the manifest's application, then the launcher activity) and its launch into Eixample (offline).
@RunWith(RobolectricTestRunner::class)
class PassengerHubStartTest {

    /** The device's key store, which the start's session storage uses. */
    @Before
    fun setUp() = InMemoryAndroidKeyStore.install()

    /**
     * `setup` takes the activity through create, start and resume, so the application is started
     * as well.
     */
    private fun launch(): PassengerHubActivity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()

    @Test
    fun `the start starts the push messaging, its channels made and its pushes decoded`() {
        // The application comes from the launched activity, after its start has run.
        val application = launch().application as PassengerHubApplication
        // The messaging service is the component's own, the one the start wires up.
        val messaging = application.generatedComponent().messagingService

        // Every channel the program declares must exist once the start has run.
        val channels = application.getSystemService(NotificationManager::class.java).notificationChannels.map { it.id }
        assertTrue(channels.toString(), channels.containsAll(NotificationChannels.channels.map { it.id }))
        // The reader is started with `async` before any message is sent, so the first decoded push
        // reaches it.
        val decoded = runBlocking {
            withTimeout(10_000) {
                val next = async { messaging.notificationDataFlow.first() }
                // The decoded pushes are shared without replay: one is sent until the test's reader has it.
                while (!next.isCompleted) {
                    // The push carries only its type, which must decode to the requester's price
                    // decrease.
                    messaging.onMessageReceived(RemoteMessage.Builder("hub@fcm").setData(mapOf("type" to "pricing.priceChange.requesterDecrease")).build())
                    delay(20)
                }
                next.await()
            }
        }
        // The decoded value is the price change for a decrease.
        assertEquals(PriceChangeRequester.PriceChangeRequesterDecrease, decoded)
    }

    /**
     * Sets a dark-only appearance in the shadowed Statsig, then launches into Eixample and waits
     * for the config service to pick it up.
     */
    @Test
    @Config(shadows = [StatsigConfigs::class, UnstartedPlaces::class])
    fun `the hub's launch into Eixample starts the dynamic config, whose values are then Statsig's`() {
        // The value is set before the launch, so Statsig's `getConfig` returns it once the config
        // service reads from Statsig.
        StatsigConfigs.configs["appearance_config"] = mapOf("appearance_default" to "dark_only")
        // The config must be in place before the activity starts.
        val activity = launch()
        val component = (activity.application as PassengerHubApplication).generatedComponent()
        // The item's own default is OsDefault, so any other value must have come from Statsig.
        val appearance = ConfigItem.ObjectItem(AppearanceConfiguration.serializer(), AppearanceConfiguration(AppearanceConfigValue.OsDefault), "appearance_config")

        runBlocking {
            // Statsig has no key here, so its start fails; it is then taken as started, as it is with a key.
            withTimeout(30_000) { component.statsigInitializer.state.first { it != InitializationState.Pending } }
            // The state is then forced to Initialized.
            component.statsigInitializer.state.value = InitializationState.Initialized
            // Before the launch, the service still gives the item's own default.
            assertEquals(AppearanceConfigValue.OsDefault, component.dynamicConfigService.get(appearance).default)

            launchEixample(activity)
            // After the launch, the value flow waits until its default differs from OsDefault, and
            // that value must be Statsig's dark-only.
            assertEquals(AppearanceConfigValue.DarkOnly, withTimeout(30_000) { component.dynamicConfigService.valueFlow(appearance).first { it.default != AppearanceConfigValue.OsDefault } }.default)
        }
        // The hub finishes itself once the launch has handed off.
        assertTrue(activity.isFinishing)
    }

    @Test
    @Config(shadows = [UnstartedPlaces::class])
    fun `a journey link that starts the hub goes with the launch into Eixample to the deep-link handler, waiting for the sign-in`() {
        // A link to the journey setup opens the hub.
        val link = Uri.parse("https://elnovio.example/passenger/journey")
        // The link's intent is the one the hub is started with.
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        val component = (activity.application as PassengerHubApplication).generatedComponent()

        launchEixample(activity)

        // The launch starts the passenger main activity.
        assertEquals(PassengerMainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // The link is held as the start of journey setup, waiting for the sign-in.
        assertEquals(DeepLink2.StartJourneySetup, component.deepLinkHandler.currentDeepLink.value)
    }

    /** The hub's launch into Eixample, from the main thread's scope as the hub's actions run: the fork sets itself up there. */
    private fun launchEixample(activity: PassengerHubActivity) {
        // The launch must run on the main dispatcher; under Robolectric its tasks only run when
        // the main looper is idled.
        val launch = CoroutineScope(Dispatchers.Main).launch {
            activity.launchDestination(ForkDestination.Eixample(MarketplaceMobileRequirementsDto("1", "1", "provider", "key", "config", "key")))
        }
        // The launch has up to 30 seconds to complete.
        val end = System.currentTimeMillis() + 30_000
        // Each round idles the main looper, which runs the launch's queued work, then sleeps so
        // background work can post more.
        while (!launch.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // A launch still running after the deadline fails here, not later in the test.
        assertTrue(launch.isCompleted)
    }

    /** Statsig's dynamic configs (Statsig is served, but it reads them from its own host): [configs]. */
    @Implements(Statsig::class)
    class StatsigConfigs {
        companion object {
            /**
             * The config values by config name, which the tests fill before launching; a name with
             * no entry gives an empty value map.
             */
            val configs = mutableMapOf<String, Map<String, Any>>()

            @JvmStatic
            @Implementation
            fun getConfig(configName: String) =
                DynamicConfig(configName, EvaluationDetails(EvaluationReason.Network, 0, 0), configs[configName].orEmpty())
        }
    }
}
