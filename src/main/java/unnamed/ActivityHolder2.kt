/*
 * Holds one Activity reference in a read-only property and adds no behavior.
 */
package unnamed

import android.app.Activity

class ActivityHolder2(
    val activity: Activity,
)
