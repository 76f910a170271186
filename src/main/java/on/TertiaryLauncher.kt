package on

import android.app.Activity

/** Opens the promotions screen of the ride screen's menu. */
interface TertiaryLauncher {
    fun openPromo(activity: Activity)
}
