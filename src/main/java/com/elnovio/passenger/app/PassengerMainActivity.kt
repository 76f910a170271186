package com.elnovio.passenger.app

import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.internal.ComposableLambdaImpl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ActivityContent
import unnamed.DeferredValue
import unnamed.EdgeToEdgeHelper
import unnamed.ElnovioMainActivity
import unnamed.MainScreenDependency
import unnamed.SplashScreenApi31
import unnamed.SplashScreenFallback
import unnamed.SystemBarTheme

@AndroidEntryPoint
class PassengerMainActivity : ElnovioMainActivity() {

    @Inject
    lateinit var mainScreenDependency: DeferredValue<MainScreenDependency>

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash theme is applied before super.onCreate so it is in place before the activity
        // sets up its window; API 31+ and older versions take separate paths.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            SplashScreenApi31(this).applySplashScreenTheme()
        } else {
            SplashScreenFallback(this, 8).applySplashScreenTheme()
        }

        super.onCreate(savedInstanceState)

        // Starts with light system bars; the color-mode closure may switch them later.
        EdgeToEdgeHelper.applySystemBarStyle(this, SystemBarTheme.Light)

        val themeContent = PassengerThemeContent(this)
        ActivityContent.setComposeContent(this, ComposableLambdaImpl(1560456511, themeContent, true))
    }
}
