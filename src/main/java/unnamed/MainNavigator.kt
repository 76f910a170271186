package unnamed

import android.app.Activity

/** Opens the signed-in driver's main screen once the driver session starter has its config. */
interface MainNavigator {

    fun openMain(activity: Activity)
}
