package navigation

import android.content.Context
import android.content.Intent
import com.elnovio.driver.DriverMainActivity
import screens.ScreenOpener

/** The driver's main screen: its intent, and opening it from outside an activity. */
class DriverMainNavigator {
    fun createMainIntent(context: Context): Intent = Intent(context, DriverMainActivity::class.java)

    fun openMainScreen(screenOpener: ScreenOpener) = screenOpener.open(DriverMainActivity::class.java)
}
