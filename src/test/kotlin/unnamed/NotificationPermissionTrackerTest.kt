/*
 * Checks that the notification-permission stream rechecks the grant only when the app returns to
 * the foreground. A PublishSubject stands in for the lifecycle monitor, so the test chooses when
 * each state arrives.
 */
package unnamed

import android.app.Application
import applifecycle.AppLifecycleMonitor
import com.elnovio.shared.applifecycle.AppLifecycleState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The notification permission that Braze's start waits on (the start's BrazeSettings). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationPermissionTrackerTest {

    @Test
    fun `a permission granted in the settings is seen when the app comes back to the foreground, not before`() {
        val application = RuntimeEnvironment.getApplication()
        // Lifecycle states reach the tracker only when the test pushes them through this subject.
        val states = PublishSubject.create<AppLifecycleState>()
        val tracker = NotificationPermissionTracker(application, object : AppLifecycleMonitor {
            override val state = AppLifecycleState.FOREGROUNDED
            override val stateObservable: Observable<AppLifecycleState> = states
        })
        // Subscribing at once records the value emitted before any lifecycle change.
        val permission = tracker.notificationPermission().test()

        shadowOf(application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        states.onNext(AppLifecycleState.BACKGROUNDED)
        // The grant is already in place, but going to the background does not trigger a recheck,
        // so only the initial false has been seen.
        permission.assertValues(false)

        states.onNext(AppLifecycleState.FOREGROUNDED)
        // The next foreground triggers the recheck and emits true after the earlier false.
        permission.assertValues(false, true)
    }
}
