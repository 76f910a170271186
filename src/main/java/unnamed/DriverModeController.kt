package unnamed

import android.content.Intent
import androidx.navigation.NavController
import android.app.Activity

/**
 * What the driver main screen asks of the driver-mode navigator: it keeps the screen's nav
 * controller while the screen lives (null once destroyed), builds the notifications screen's intent
 * and shows the offline screens.
 */
interface DriverModeController {
    fun attachNavController(navController: NavController?)
    fun createDriverNotificationsIntent(activity: Activity): Intent
    fun showOffline()
    fun showOfflineNotice()
}
