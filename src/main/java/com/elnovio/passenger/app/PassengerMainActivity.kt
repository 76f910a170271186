/*
 * Hosts the passenger app's Compose UI: it installs the splash screen, sets a starting system bar
 * style, then renders PassengerScreen inside FlamingoTheme using a color mode taken from the
 * injected appearance provider. Each change of color mode relaunches an effect that reapplies the
 * system bar style for that mode.
 */
package com.elnovio.passenger.app

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnovio.common.business.models.AppearanceMode
import com.elnovio.flamingo.v4.theme.ColorTheme
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import javax.inject.Inject
import unnamed.AppearanceModeProvider
import unnamed.ElnovioMainActivity
import unnamed.toColorMode
import unnamed.SystemBarStyle2 as SystemBarTheme
import unnamed.applySystemBarStyle

@AndroidEntryPoint
class PassengerMainActivity : ElnovioMainActivity() {

    /**
     * dagger.Lazy delays creating the provider until get() is first called inside setContent.
     */
    @Inject
    lateinit var appearanceService: dagger.Lazy<AppearanceModeProvider>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, as the splash screen library requires.
        installSplashScreen()

        super.onCreate(savedInstanceState)

        applySystemBarStyle(this, SystemBarTheme.Light)

        setContent {
            // FollowSystem is the initial value until the flow emits; collection follows the lifecycle.
            val colorMode = appearanceService.get().observeAppearanceMode()
                .collectAsStateWithLifecycle(AppearanceMode.FollowSystem).value.toColorMode()
            val onColorMode = remember(colorMode, this) { PassengerMainActivityOnCreateClosure1x1x1(colorMode, this) }
            // Keyed on colorMode, so the running effect is cancelled and restarted with the new
            // closure whenever the mode changes.
            LaunchedEffect(colorMode, onColorMode)
            FlamingoTheme(ColorTheme.Passenger, colorMode, false) { PassengerScreen() }
        }
    }
}
