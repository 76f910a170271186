package unnamed

import androidx.compose.ui.graphics.toArgb
import com.elnovio.common.business.models.AppearanceMode
import com.elnovio.flamingo.compose.theme.flamingoColors
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StripeAppearanceProviderTest {

    @Test
    fun `the payment sheet is dark or light in both of its slots as the mode is set, and follows the system otherwise`() {
        val mode = MutableStateFlow(AppearanceMode.Dark)
        val provider = StripeAppearanceProvider(object : AppearanceModeProvider {
            override fun observeAppearanceMode() = mode
        })
        val light = flamingoColors(isDarkTheme = false).background.toArgb()
        val dark = flamingoColors(isDarkTheme = true).background.toArgb()
        fun surfaces() = provider.getAppearance().let { listOf(it.colorsLight.surface, it.colorsDark.surface) }

        assertEquals(listOf(dark, dark), surfaces())
        mode.value = AppearanceMode.Light
        assertEquals(listOf(light, light), surfaces())
        mode.value = AppearanceMode.FollowSystem
        assertEquals(listOf(light, dark), surfaces())
    }
}
