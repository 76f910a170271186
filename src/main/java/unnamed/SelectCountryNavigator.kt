package unnamed

import android.app.Activity

/** Leaves the country picker without a choice (its up button). */
class SelectCountryNavigator(private val activity: Activity) {
    fun close() = activity.finish()
}
