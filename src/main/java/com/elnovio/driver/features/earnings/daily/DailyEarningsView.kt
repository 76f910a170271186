/*
 * The screen side for the presenter: ride ids come from the screen, retry taps come through
 * getRetryClicks, and the show calls switch the screen's state.
 */
package com.elnovio.driver.features.earnings.daily

import com.elnovio.model.network.earnings.NetworkDailyEarnings
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import unnamed.MvpView

/** What DailyEarningsPresenter drives on the daily earnings screen (DailyEarningsActivity). */
interface DailyEarningsView : MvpView {
    /**
     * As a PublishSubject, it gives each subscriber only the ids emitted after that subscriber
     * joins.
     */
    val rideClickSubject: PublishSubject<String>
    fun getRetryClicks(): Observable<Unit>
    fun showLoading()
    fun showError()
    fun showEarnings(earnings: NetworkDailyEarnings)
    fun openRideDetails(rideId: String)
}
