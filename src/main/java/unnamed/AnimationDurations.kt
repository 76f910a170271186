/*
 * Reads the platform's short animation duration, in milliseconds, as a Long.
 */
package unnamed

import android.content.Context

class AnimationDurations(val context: Context) {
    val shortAnimationDuration: Long = context.resources.getInteger(
        android.R.integer.config_shortAnimTime
    ).toLong()

}
