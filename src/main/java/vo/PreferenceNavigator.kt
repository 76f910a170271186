package vo

import android.content.Context
import sg.DriverPreferenceNavigator

/** The driver's preferences navigator, over the application context that Koin gives. */
class PreferenceNavigator(private val context: Context) : DriverPreferenceNavigator
