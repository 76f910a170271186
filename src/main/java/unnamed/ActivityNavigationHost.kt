/*
 * MVP view contract exposing activity results as an Rx Observable, a navigation state object and a
 * setter for the displayed step.
 */
package unnamed

import io.reactivex.Observable
import android.app.Activity
import rx_activity_result2.Result

interface ActivityNavigationHost : MvpView {
    fun observeActivity(): Observable<Result<Activity>>

    fun getNavigationState(): ViewClickObservable

    fun setDisplayedStep(step: Int)
}
