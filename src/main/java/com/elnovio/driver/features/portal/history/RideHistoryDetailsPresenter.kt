package com.elnovio.driver.features.portal.history

import com.elnovio.core.activities.Presenter
import com.elnovio.model.format
import com.elnovio.model.network.NetworkSimplePrice
import com.elnovio.sdkaccountdriverrest.AccountDriverRestRepository
import java.time.Duration
import java.time.format.DateTimeFormatter
import com.elnovio.model.network.NetworkRideHistory as NetworkDriverRideHistory

/**
 * Shows one ride of the driver's history. The ride carries its day, places, price and payment
 * mode; it holds no base price, boost, earning, fees or tax, so those lines are not shown.
 */
class RideHistoryDetailsPresenter(val rideHistoryRepository: AccountDriverRestRepository) :
    Presenter<RideHistoryDetailsView> {

    private var view: RideHistoryDetailsView? = null

    private val dateFormatter = DateTimeFormatter.ofPattern("d MMMM y, H:mm")

    override fun attach(view: RideHistoryDetailsView) {
        this.view = view
    }

    fun bindRide(ride: NetworkDriverRideHistory) {
        val view = view ?: return
        view.showDate(ride.order.at.format(dateFormatter))
        // Whole minutes from pick-up to drop-off.
        view.showRideDuration("${Duration.between(ride.pickUp.at, ride.dropOff.at).toMinutes()} min")
        view.showOrigin(ride.pickUp.fullAddress)
        view.showDestination(ride.dropOff.fullAddress)
        val price = ride.payment.price
        if (price == null) {
            view.hidePaymentInfo()
        } else {
            view.showRideAmount(NetworkSimplePrice(price.amount, price.currency).format())
            view.showPaymentMethod(ride.payment.mode?.trackingName ?: "")
        }
    }

    override fun detach() {
        view = null
    }

    override fun pause() {
    }

    override fun resume() {
    }
}
