package com.elnovio.passenger.hub

import android.app.NotificationManager
import com.elnovio.common.business.services.InitializationState
import com.elnovio.common.ui.ForkDestination
import com.elnovio.passenger.business.model.AppearanceConfigValue
import com.elnovio.passenger.business.model.AppearanceConfiguration
import com.elnovio.passenger.business.services.PriceChangeRequester
import com.google.firebase.messaging.RemoteMessage
import com.statsig.androidsdk.DynamicConfig
import com.statsig.androidsdk.EvaluationDetails
import com.statsig.androidsdk.EvaluationReason
import com.statsig.androidsdk.Statsig
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import unnamed.ConfigItem
import unnamed.MarketplaceMobileRequirementsDto
import unnamed.NotificationChannels

// The program's start (the manifest's application, then the launcher activity) and its launch into Eixample (offline).
@RunWith(RobolectricTestRunner::class)
class PassengerHubStartTest {

    private fun launch(): PassengerHubActivity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()

    @Test
    fun `the start starts the push messaging, its channels made and its pushes decoded`() {
        val application = launch().application as PassengerHubApplication
        val messaging = application.generatedComponent().messagingService

        val channels = application.getSystemService(NotificationManager::class.java).notificationChannels.map { it.id }
        assertTrue(channels.toString(), channels.containsAll(NotificationChannels.channels.map { it.id }))
        val decoded = runBlocking {
            withTimeout(10_000) {
                val next = async { messaging.notificationDataFlow.first() }
                // The decoded pushes are shared without replay: one is sent until the test's reader has it.
                while (!next.isCompleted) {
                    messaging.onMessageReceived(RemoteMessage.Builder("hub@fcm").setData(mapOf("type" to "pricing.priceChange.requesterDecrease")).build())
                    delay(20)
                }
                next.await()
            }
        }
        assertEquals(PriceChangeRequester.PriceChangeRequesterDecrease, decoded)
    }

    @Test
    @Config(shadows = [StatsigConfigs::class])
    fun `the hub's launch into Eixample starts the dynamic config, whose values are then Statsig's`() {
        StatsigConfigs.configs["appearance_config"] = mapOf("appearance_default" to "dark_only")
        val activity = launch()
        val component = (activity.application as PassengerHubApplication).generatedComponent()
        val appearance = ConfigItem.ObjectItem(AppearanceConfiguration.serializer(), AppearanceConfiguration(AppearanceConfigValue.OsDefault), "appearance_config")

        runBlocking {
            // Statsig has no key here, so its start fails; it is then taken as started, as it is with a key.
            withTimeout(30_000) { component.statsigInitializer.state.first { it != InitializationState.Pending } }
            component.statsigInitializer.state.value = InitializationState.Initialized
            assertEquals(AppearanceConfigValue.OsDefault, component.dynamicConfigService.get(appearance).default)

            activity.launchDestination(ForkDestination.Eixample(MarketplaceMobileRequirementsDto("1", "1", "provider", "key", "config", "key")))
            assertEquals(AppearanceConfigValue.DarkOnly, withTimeout(30_000) { component.dynamicConfigService.valueFlow(appearance).first { it.default != AppearanceConfigValue.OsDefault } }.default)
        }
        assertTrue(activity.isFinishing)
    }

    /** Statsig's dynamic configs (Statsig is served, but it reads them from its own host): [configs]. */
    @Implements(Statsig::class)
    class StatsigConfigs {
        companion object {
            val configs = mutableMapOf<String, Map<String, Any>>()

            @JvmStatic
            @Implementation
            fun getConfig(configName: String) =
                DynamicConfig(configName, EvaluationDetails(EvaluationReason.Network, 0, 0), configs[configName].orEmpty())
        }
    }
}
