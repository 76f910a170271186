package com.elnovio.features.ride.rating

import com.elnovio.connectivity.Connectivity
import com.elnovio.core.activities.ActivityPresenter
import com.elnovio.core.activities.RoutedPresenter
import com.elnovio.domain.entities.Driver
import com.elnovio.domain.entities.Passenger
import com.elnovio.model.network.PaymentInfo
import com.elnovio.rides.overlays.RideOverlayEvents
import com.elnovio.sdkridepassengerrest.RidePassengerRestRepository
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.Navigator

/**
 * The passenger's payment screen at the end of a ride: it shows the ride and how it is paid (from the
 * intent that opens it) and, on validate, sends the rating to the gateway (POST user/rides/{ride_id}/rate),
 * then closes. Offline, it shows the network issue and sends nothing.
 */
internal class PaymentPresenter(
    private val repository: RidePassengerRestRepository,
    private val activityPresenter: ActivityPresenter,
    private val connectivity: Connectivity,
    private val rideOverlayEvents: PublishRelay<RideOverlayEvents>,
    private val navigator: Navigator
) : RoutedPresenter<PaymentView>() {

    override fun onAttach(view: PaymentView) {
        val intent = activityPresenter.activity.intent
        val paymentInfo = intent.getSerializableExtra(EXTRA_PAYMENT_INFO) as PaymentInfo?
        view.setRideData(false, intent.getSerializableExtra(EXTRA_PASSENGER) as Passenger?,
            intent.getSerializableExtra(EXTRA_DRIVER) as Driver?, paymentInfo)
        addSubscription(view.validateClicks().subscribe { submit(view, paymentInfo) })
    }

    private fun submit(view: PaymentView, paymentInfo: PaymentInfo?) {
        if (!connectivity.isConnected) {
            view.showNetworkIssue()
            return
        }
        view.showNetworkError()
        val ride = paymentInfo?.ride ?: return
        view.showLoading()
        addSubscription(repository.rateDriver(ride.id, view.buildRatingRequest().toNetworkObject())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.hideLoading()
                activityPresenter.finish()
                navigator.close()
            }, {
                view.hideLoading()
                view.showApiError()
            }))
    }

    companion object {
        /** The ride and how it is paid ([PaymentInfo]). */
        const val EXTRA_PAYMENT_INFO = "payment_info"
        /** The ride's passenger ([Passenger]). */
        const val EXTRA_PASSENGER = "passenger"
        /** The ride's driver ([Driver]). */
        const val EXTRA_DRIVER = "driver"
    }
}
