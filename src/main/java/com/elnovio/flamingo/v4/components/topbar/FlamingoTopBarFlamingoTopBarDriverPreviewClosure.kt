/*
 * Renders topBarDriverDemoContent inside FlamingoTheme with the Driver color theme, so the demo
 * uses that theme's colors.
 */
package com.elnovio.flamingo.v4.components.topbar

import androidx.compose.runtime.Composable
import com.elnovio.flamingo.v4.theme.ColorTheme
import com.elnovio.flamingo.v4.theme.FlamingoTheme

@Composable
internal fun FlamingoTopBarFlamingoTopBarDriverPreviewClosure() {
    FlamingoTheme(colorTheme = ColorTheme.Driver) { topBarDriverDemoContent() }
}
