package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** What WeeklyRideEarningsListPresenter drives on a week's rides screen (WeeklyRideEarningsListActivity). */
interface WeeklyRideEarningsView : MvpView {
    fun showRides(rides: List<WeeklyRideEarningsItem>)
    fun showEmptyState()
    fun showLoading()
    fun showError()
    fun openRideDetails(rideUuid: String)
    fun rideClicks(): PublishSubject<String>
    fun retryClicks(): Observable<Unit>
}
