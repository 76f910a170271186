/*
 * Grouped-style earnings adapter bound to the weekly ride earnings activity, exposing a
 * PublishSubject that carries events of any type.
 */
package unnamed

import com.elnovio.driver.features.earnings.rides.weekly.WeeklyRideEarningsListActivity
import io.reactivex.subjects.PublishSubject

class WeeklyRideEarningsViewModel(val activity: WeeklyRideEarningsListActivity) :
    EarningsAdapter<EarningsCallbacks>(EarningsAdapter.ListStyle.GroupedStyle) {

    val eventSubject: PublishSubject<Any> = PublishSubject.create()
}
