/*
 * Keeps CurrentActivityHolder.current pointing at the foreground activity and logs each change. An
 * activity becomes current when it resumes and is cleared when that same activity pauses. The
 * other lifecycle callbacks do nothing.
 */
package unnamed
import unnamed.Logger

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityTracker : Application.ActivityLifecycleCallbacks {

    override fun onActivityPaused(activity: Activity) {
        // The equality check stops a pause of some other activity from clearing the current one.
        // If B is already current when A pauses, current stays B.
        if (CurrentActivityHolder.current == activity) {
            CurrentActivityHolder.current = null
            Logger.instance.log("Application: foreground activity: ${CurrentActivityHolder.current}")
        }
    }

    override fun onActivityResumed(activity: Activity) {
        CurrentActivityHolder.current = activity
        Logger.instance.log("Application: foreground activity: ${CurrentActivityHolder.current}")
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit
}
