package unnamed

import android.app.Activity

/**
 * View that observes activity results and shows the current step.
 */
interface ActivityNavigationHost : MvpView {
    fun observeActivity(): Observable2<ActivityResult2<Activity>>

    fun getNavigationState(): ViewClickObservable

    fun setDisplayedStep(step: Int)
}
