package com.elnovio.flamingo.v4.theme

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import com.elnovio.flamingo.compose.theme.flamingoColors

/*
 * The v4 generation of Flamingo reads the same theme as the Compose generation: its colours, text
 * styles and `FlamingoTheme` accessors are those of `com.elnovio.flamingo.compose.theme`, so a screen
 * themed by either generation is read by the components of both.
 */
typealias FlamingoColors = com.elnovio.flamingo.compose.theme.FlamingoColors

typealias FlamingoTypography = com.elnovio.flamingo.compose.theme.FlamingoTypography

typealias FlamingoTheme = com.elnovio.flamingo.compose.theme.FlamingoTheme

val LocalFlamingoColors: ProvidableCompositionLocal<FlamingoColors> =
    com.elnovio.flamingo.compose.theme.LocalFlamingoColors

val LocalFlamingoTypography: ProvidableCompositionLocal<FlamingoTypography> =
    com.elnovio.flamingo.compose.theme.LocalFlamingoTypography

/** The theme as a whole: `LocalFlamingoTheme.current.colors`, `.typography`. */
val LocalFlamingoTheme = staticCompositionLocalOf { FlamingoTheme }

/** The same theme under the names the quest components read it by: `LocalFlamingoThemeTokens.current.typography`. */
val LocalFlamingoThemeTokens = LocalFlamingoTheme

val LocalFlamingoTypographyV2: ProvidableCompositionLocal<FlamingoTypography> = LocalFlamingoTypography

val LocalFlamingoSpacing: ProvidableCompositionLocal<SpacingScale> = LocalSpacingScale

/** The spacing scale under the name the app bar and screens read it by: `FlamingoSpacing.current.md`. */
val FlamingoSpacing: ProvidableCompositionLocal<SpacingScale> = LocalSpacingScale

/** Themes [content] for the driver or the passenger app ([colorTheme]) in the dark or light [colorMode]. */
@Composable
fun FlamingoTheme(
    colorTheme: ColorTheme = ColorTheme.Passenger,
    colorMode: ColorMode = ColorMode.Light,
    isPreview: Boolean = false,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalFlamingoColors provides flamingoColors(colorMode.isDark, colorTheme == ColorTheme.Driver),
        LocalFlamingoTypography provides FlamingoTypography(),
        content = content,
    )
}

/** The same theme; with [applyToSystemBars] the window's status and navigation bar icons follow [colorMode] too. */
@Composable
fun FlamingoTheme(
    applyToSystemBars: Boolean,
    colorTheme: ColorTheme = ColorTheme.Passenger,
    colorMode: ColorMode = ColorMode.Light,
    content: @Composable () -> Unit,
) {
    if (applyToSystemBars) {
        val view = LocalView.current
        SideEffect {
            (view.context as? Activity)?.window?.let { window ->
                WindowCompat.getInsetsController(window, view).apply {
                    isAppearanceLightStatusBars = !colorMode.isDark
                    isAppearanceLightNavigationBars = !colorMode.isDark
                }
            }
        }
    }
    FlamingoTheme(colorTheme, colorMode, content = content)
}

/** Themes [content] for the driver app when [isDriver], else for the passenger app. */
@Composable
fun FlamingoThemeWrapper(isDriver: Boolean = false, content: @Composable () -> Unit) {
    FlamingoTheme(colorTheme = if (isDriver) ColorTheme.Driver else ColorTheme.Passenger, content = content)
}
