/*
 * Runs as the effect body for one color mode: it picks the system bar style opposite to the mode's
 * darkness, stores that darkness in the shared darkModeOverride, then applies the style to the
 * activity.
 */
package com.elnovio.passenger.app

import com.elnovio.flamingo.v4.theme.ColorMode
import kotlinx.coroutines.CoroutineScope
import unnamed.SystemBarStyle2 as SystemBarTheme
import unnamed.applySystemBarStyle
import unnamed.darkModeOverride

internal class PassengerMainActivityOnCreateClosure1x1x1(
    private val colorMode: ColorMode,
    private val activity: PassengerMainActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val style = if (colorMode.isDark) SystemBarTheme.Light else SystemBarTheme.Dark
        darkModeOverride = colorMode.isDark

        applySystemBarStyle(activity, style)
    }
}
