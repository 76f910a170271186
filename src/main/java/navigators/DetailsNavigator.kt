package navigators

import android.app.Activity

/** Opens the sign-in that a business (B2B) user is sent to when the message center answers unauthorized. */
interface DetailsNavigator {
    fun open(activity: Activity)
}
