/*
 * Declares a dialog type built from an activity that adds nothing to CustomModalDialog.
 */
package unnamed

import android.app.Activity

class ActivityLifecycleHelper(activity: Activity) : CustomModalDialog(activity)
