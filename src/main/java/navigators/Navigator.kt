package navigators

import android.app.Activity

/** Opens the sign-in that a passenger is sent to when the message center answers unauthorized. */
interface Navigator {
    fun open(activity: Activity)
}
