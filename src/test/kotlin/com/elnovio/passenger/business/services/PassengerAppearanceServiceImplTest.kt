/*
 * Builds the hub application's real component under Robolectric and follows the payment sheet's
 * light and dark surface colors as the appearance mode changes. Expected values are the flamingo
 * background colors for each theme. The mode is first FollowSystem, becomes Dark once a dynamic
 * config offering the switch is pushed, and becomes Light after a toggle. Each check waits for the
 * mode before reading the sheet's appearance.
 */
package com.elnovio.passenger.business.services

import android.provider.Settings
import androidx.compose.ui.graphics.toArgb
import androidx.test.core.app.ApplicationProvider
import com.elnovio.common.business.models.AppearanceMode
import com.elnovio.flamingo.compose.theme.flamingoColors
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.testing.InMemoryAndroidKeyStore
import com.statsig.androidsdk.DynamicConfig
import com.statsig.androidsdk.EvaluationDetails
import com.statsig.androidsdk.EvaluationReason
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The appearance service and the payment sheet's appearance as the hub's component makes them.
@RunWith(RobolectricTestRunner::class)
class PassengerAppearanceServiceImplTest {

    @Test
    fun `the payment sheet follows the system until the config offers the switch, then the user's dark or light choice`() = runBlocking {
        InMemoryAndroidKeyStore.install()
        val application = ApplicationProvider.getApplicationContext<PassengerHubApplication>()
        // A fixed ANDROID_ID is written before the component is created.
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        val component = application.generatedComponent()
        val appearance = component.passengerAppearanceService
        // Expected surfaces are the theme backgrounds converted to ARGB ints, so they compare
        // directly with the sheet's color values.
        val light = flamingoColors(isDarkTheme = false).background.toArgb()
        val dark = flamingoColors(isDarkTheme = true).background.toArgb()
        // Waits up to five seconds for the mode, then returns the sheet's light and dark surfaces
        // in that order.
        suspend fun surfacesIn(mode: AppearanceMode): List<Int> {
            withTimeout(5_000) { appearance.observeAppearanceMode().first { it == mode } }
            return component.paymentSheetAppearanceProvider.getAppearance().let { listOf(it.colorsLight.surface, it.colorsDark.surface) }
        }

        // Following the system keeps each palette in its own theme: light for light, dark for
        // dark.
        assertEquals(listOf(light, dark), surfacesIn(AppearanceMode.FollowSystem))
        val config = mapOf("appearance_default" to "dark_with_toggle")
        // The config goes in under "appearance_config" with a Network evaluation reason and zero
        // for both times; setting valuesState is what changes the mode.
        component.dynamicConfigService.valuesState.value =
            mapOf("appearance_config" to DynamicConfig("appearance_config", EvaluationDetails(EvaluationReason.Network, 0, 0), config))
        // the user's choice starts dark
        assertEquals(listOf(dark, dark), surfacesIn(AppearanceMode.Dark))
        // Toggling from Dark gives Light, so both palettes are then light.
        appearance.toggleAppearanceMode()
        assertEquals(listOf(light, light), surfacesIn(AppearanceMode.Light))
    }
}
