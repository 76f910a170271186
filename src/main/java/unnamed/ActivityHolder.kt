package unnamed

import com.elnovio.tracker.Tracker as AnalyticsTracker
import android.app.Activity
import com.elnovio.core.activities.ActivityComponent
import android.app.Application
import android.os.Bundle
import com.jakewharton.processphoenix.ProcessPhoenix
import com.elnovio.sdkcore.SessionStore
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Counts created and started activities to detect process recreation and app foreground or
 * background transitions.
 */
class ActivityHolder(val analytics: AnalyticsTracker) : Application.ActivityLifecycleCallbacks, Session3, ActivityComponent, KoinComponent {

    var inBackground = false
    var currentActivity: Activity? = null

    // The activity shown is the one last started and not yet stopped.
    override val component: Activity?
        get() = currentActivity
    var createdCount = 0
    var startedCount = 0
    var resumed = false

    fun isResumed(): Boolean = resumed

    override fun isInBackground(): Boolean {
        return inBackground
    }

    override fun hasActivity(): Boolean {
        return currentActivity != null
    }

    // A session is kept while the session store holds its account type, as the splash and the session starter read it.
    override fun isLoggedIn(): Boolean = get<SessionStore>().current() != null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // A saved state on the very first activity means the process was recreated by the system
        if (createdCount == 0 && savedInstanceState != null) {
            analytics.track("app_killed_by_system", setOf("debug"))
            ProcessPhoenix.triggerRebirth(activity)
        }
        // Incremented after the check so the first activity sees zero.
        createdCount++
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
        // Zero started activities means the app was hidden or just launched, so this start brings
        // it to the foreground.
        if (startedCount == 0) {
            analytics.track("app_shown", setOf("business"))
            analytics.start()
            inBackground = false
        } else {
            // Later starts clear inBackground as well.
            inBackground = false
        }
        startedCount++
    }

    override fun onActivityResumed(activity: Activity) {
        resumed = true
    }

    override fun onActivityPaused(activity: Activity) {
        resumed = false
    }

    override fun onActivityStopped(activity: Activity) {
        // A null current activity compares against zero, so an activity whose hash is zero would
        // also clear it.
        if (activity.hashCode() == (currentActivity?.hashCode() ?: 0)) {
            currentActivity = null
        }
        // Balanced by the increment in onActivityStarted; reaching zero means no activity is
        // visible.
        startedCount--
        if (startedCount == 0) {
            analytics.track("app_hidden", setOf("business"))
            inBackground = true
            analytics.stop()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
