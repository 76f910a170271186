package unnamed

import android.app.Activity
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

/**
 * Knows the activity in the foreground: an activity [observe]s from its resume, and disposing what
 * [observe] returned (at its pause) lets it go unless another one has been resumed since.
 */
class ResumeObserver {
    var resumedActivity: Activity? = null
        private set

    fun observe(activity: Activity): Disposable {
        resumedActivity = activity
        return Disposables.fromAction { if (resumedActivity === activity) resumedActivity = null }
    }
}
