package unnamed

import io.reactivex.Observable
import android.app.Activity
import rx_activity_result2.Result as ActivityResult2

/**
 * View that observes activity results and shows the current step.
 */
interface ActivityNavigationHost : MvpView {
    fun observeActivity(): Observable<ActivityResult2<Activity>>

    fun getNavigationState(): ViewClickObservable

    fun setDisplayedStep(step: Int)
}
