package unnamed

import androidx.fragment.app.FragmentActivity
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

/**
 * The driver's foreground activity, as the booking request experiment's presenter is handed it (it calls none of its
 * members): the ride screen's activity from the ride map's observe until that screen lets it go.
 */
class DriverForegroundActivityService : ActivityObserver {

    var activity: FragmentActivity? = null
        private set

    override fun observe(activity: FragmentActivity): Disposable {
        this.activity = activity
        return Disposables.fromAction { if (this.activity === activity) this.activity = null }
    }
}
