/*
 * The ride details screen as separate calls: loading, error and content are distinct states, the
 * title is plain, canceled or boosted, and boosted info may be null.
 */
package com.elnovio.driver.features.earnings.rides.details

import com.elnovio.model.entity.EarningsLineItemGroup
import com.elnovio.model.network.PaymentMode
import io.reactivex.Observable
import unnamed.MvpView

/** What RideEarningsDetailsPresenter shows on RideEarningsDetailsActivity, and the retry clicks it reloads on. */
interface RideEarningsDetailsView : MvpView {
    fun retryClicks(): Observable<Unit>
    fun showLoading()
    fun showError()
    fun showContent()
    fun showRideTitle(title: String)
    fun showRideId(rideId: String)
    fun showCanceledRideTitle()
    fun showBoostedRideTitle()
    fun showBoostedInfo(text: String?)
    fun showBoostedIcon()
    fun showLineItems(lines: List<EarningsLineItemGroup>)
    /**
     * Stops must be passed as an ArrayList, not just any List.
     */
    fun showAddresses(pickup: String, dropoff: String, stops: ArrayList<String>)
    fun hideDuration()
    fun showDuration(minutes: Int)
    fun showPaymentMode(mode: PaymentMode)
}
