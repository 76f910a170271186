/*
 * Publishes whether the app may post notifications, as a BehaviorSubject that starts with the
 * value read at construction. The value is read again each time the lifecycle source emits a
 * FOREGROUNDED state. On API 33 and above, the answer is the POST_NOTIFICATIONS runtime
 * permission; below that, it is whether notifications are enabled for the app. Callers see the
 * stream only through notificationPermission.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.elnovio.shared.applifecycle.AppLifecycleState
import io.reactivex.rxjava3.disposables.Disposable
import androidx.core.content.ContextCompat
import applifecycle.AppLifecycleMonitor as AppLifecycleSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.internal.util.OpenHashSet
import io.reactivex.rxjava3.subjects.BehaviorSubject

class NotificationPermissionTracker(
    val context: Context,
    val appLifecycle: AppLifecycleSource
) : BrazeSettings {

    /**
     * BehaviorSubject replays its latest value to each new subscriber, so a subscriber receives
     * the current answer at once.
     */
    val permissionEnabled: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED
        } else {
            // Not a runtime permission below API 33
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
    )

    init {
        // Only FOREGROUNDED states pass, so a permission change made in system settings is picked
        // up when the user returns to the app.
        val foregroundEvents = appLifecycle.stateObservable.filter(ForegroundFilter.FOREGROUNDED_FILTER)
        val refreshPermission = object : Consumer<Any> {
            override fun accept(o: Any) {
                // The cast holds because the filter upstream has already cast each item to
                // AppLifecycleState and matched it.
                o as AppLifecycleState
                permissionEnabled.onNext(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED
                    } else {
                        // Not a runtime permission below API 33
                        NotificationManagerCompat.from(context).areNotificationsEnabled()
                    }
                )
            }
        }
        // Calling subscribe() with no handlers is what makes the doOnNext side effect run for each
        // foreground event.
        val disposable: Disposable =
            foregroundEvents.doOnNext(refreshPermission).subscribe()
        OpenHashSet<Disposable>(16).add(disposable)
    }

    /**
     * hide() exposes the values without letting callers cast the stream back to the subject and
     * push their own values.
     */
    override fun notificationPermission(): Observable<Boolean> = permissionEnabled.hide()

    /**
     * Its test casts each item to AppLifecycleState and passes only FOREGROUNDED; the shared
     * FOREGROUNDED_FILTER instance is the one used in init.
     */
    class ForegroundFilter<T> : Predicate<Any> {
        override fun test(o: Any): Boolean =
            (o as AppLifecycleState) == AppLifecycleState.FOREGROUNDED

        companion object {
            @JvmField
            val FOREGROUNDED_FILTER = ForegroundFilter<Any>()
        }
    }
}
