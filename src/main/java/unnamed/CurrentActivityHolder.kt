/*
 * Process-wide mutable slot for one Activity or null, exposed to Java as a static field.
 */
package unnamed

import android.app.Activity

object CurrentActivityHolder {
    @JvmField
    var current: Activity? = null
}
