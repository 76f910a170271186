package on

import android.app.Activity

/** Opens the options screen of the ride screen's menu. */
interface SecondaryLauncher {
    fun openOptions(activity: Activity)
}
