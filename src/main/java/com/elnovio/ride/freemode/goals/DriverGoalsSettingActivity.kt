package com.elnovio.ride.freemode.goals

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.elnovio.flamingo.v4.theme.ColorTheme
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Written from its callers (in no file): the driver's goal setting screen in the driver's theme. Its view model
 * takes the origin the opener puts under "Origin" (DriverFreeModeSubView, createIntent); back and the view
 * model's close finish it (ActionBarClickListenerFactory 9).
 */
class DriverGoalsSettingActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val origin = intent.getStringExtra(EXTRA_ORIGIN).orEmpty()
        setContent {
            FlamingoTheme(ColorTheme.Driver) {
                DriverGoalsSettingScreen(
                    viewModel = koinViewModel { parametersOf(origin) },
                    onBack = ::finish
                )
            }
        }
    }

    companion object {
        private const val EXTRA_ORIGIN = "Origin"

        fun createIntent(context: Context, origin: String): Intent =
            Intent(context, DriverGoalsSettingActivity::class.java).putExtra(EXTRA_ORIGIN, origin)
    }
}
