package unnamed

import android.app.Activity
import android.content.Intent
import androidx.navigation.NavController
import com.elnovio.R
import com.elnovio.notifications.driver.DriverNotificationsPermissionActivity

/**
 * The driver-mode navigator of the driver main screen: it keeps the screen's nav controller (as the
 * ride navigators' setNavController does) and shows the offline screens through it, as the other
 * version's DriverNavigator does with the router it keeps; nothing is shown while none is attached.
 */
class DriverModeControllerImpl : DriverModeController {

    var navController: NavController? = null

    override fun attachNavController(navController: NavController?) {
        this.navController = navController
    }

    override fun createDriverNotificationsIntent(activity: Activity): Intent =
        Intent(activity, DriverNotificationsPermissionActivity::class.java)

    override fun showOffline() {
        navController?.navigate(R.id.action_driver_ride_main_to_driverOverlayInstructionsFragment, null, null, null)
    }

    override fun showOfflineNotice() {
        navController?.navigate(R.id.action_driver_ride_main_to_driverOverlayInstructionsExperimentFragment, null, null, null)
    }
}
