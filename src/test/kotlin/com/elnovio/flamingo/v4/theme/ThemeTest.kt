/*
 * Composes FlamingoTheme for every pairing of color theme and color mode, and records inside each
 * the branded map marker tint and the background color. Under the driver theme the tint must be
 * the palette's driver color, and under the passenger theme its passenger color, in both modes.
 * The background must differ between light and dark.
 */
package com.elnovio.flamingo.v4.theme

import android.app.Application
import androidx.compose.ui.graphics.Color
import com.elnovio.flamingo.compose.render
import com.elnovio.flamingo.compose.theme.flamingoColors
import com.elnovio.flamingo.v4.components.map.FlamingoMapMarkerTint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemeTest {

    @Test
    fun `the driver and passenger themes tint branded markers in their own colour, in light and dark`() {
        val tints = mutableMapOf<Pair<ColorTheme, ColorMode>, Color>()
        val backgrounds = mutableMapOf<ColorMode, Color>()
        render {
            for (theme in ColorTheme.values()) for (mode in ColorMode.values()) {
                FlamingoTheme(colorTheme = theme, colorMode = mode) {
                    // Read inside the theme's content, so the tint resolves against that theme's
                    // composition locals.
                    tints[theme to mode] = FlamingoMapMarkerTint.Brand.getColor()
                    // Keyed by mode only, so each theme overwrites the entry and the last theme's
                    // background is what gets compared per mode.
                    backgrounds[mode] = LocalFlamingoColors.current.background
                }
            }
        }
        for (mode in ColorMode.values()) {
            assertEquals(flamingoColors().driver, tints[ColorTheme.Driver to mode])
            assertEquals(flamingoColors().passenger, tints[ColorTheme.Passenger to mode])
        }
        assertNotEquals(backgrounds[ColorMode.Light], backgrounds[ColorMode.Dark])
    }
}
