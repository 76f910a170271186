package unnamed

import com.elnovio.location.Coordinates
import com.elnovio.model.entity.BookingRequestProductInfo
import com.elnovio.model.network.PaymentMode
import com.elnovio.ride.bookingrequest.experiment.DriverBookingRequestExperimentPresenter.BookingRequestInfoWithVariationValues
import com.elnovio.sdkhttpapi.ErrorWithMessage
import io.reactivex.Observable

/**
 * The booking request experiment's card (in no file; written from its implementer, DriverBookingRequestExperimentSubview,
 * and its presenter's calls): the accept (card or button) and refuse taps, the request with its variation values and
 * its parts (journey, passenger, price, surge, product, payment, free rejection), the count-down, the loaders, the
 * network messages and modals, and the navigation to the pick-up.
 */
interface DriverBookingRequestExperimentView : MvpView {
    val acceptButton: Observable<Unit>
    val cardClick: Observable<Unit>
    val refuseButton: Observable<Unit>
    fun acceptCardTaps(): Observable<Unit>
    fun acceptButtonTaps(): Observable<Unit>
    fun rejectTaps(): Observable<Unit>
    fun showBookingRequest(info: BookingRequestInfoWithVariationValues)
    fun dismiss()
    fun navigateToDestination(destination: Coordinates, address: String)
    fun showProduct(productInfo: BookingRequestProductInfo)
    fun hideProduct()
    fun showRideDistance(distanceInKilometers: Double, hoopsAvailable: Boolean)
    fun showRideLength(rideLength: Int, withSurgeIndicators: Boolean)
    fun hideRideLength()
    fun showJourney(pickupAddress: String, pickupCity: String, dropOffAddress: String, dropOffCity: String)
    fun showDropoffAddress(address: String, city: String)
    fun showPassengerInfo(passengerBookingRating: Int?, firstName: String, shouldShowRatings: Boolean)
    fun showPassengerDisabilities(disabilities: List<String>)
    fun showNetPriceWithLabel(price: String)
    fun hideNetPriceTag()
    fun showNetPrice(price: String)
    fun showPrice(price: String?)
    fun displayPrice(price: String)
    fun hidePrice()
    fun hideSurgePrice()
    fun showEta(etaInMinutes: Long)
    fun showSurge(multiplier: Double)
    fun hideSurge()
    fun showSurgeIndicators(show: Boolean)
    fun showPaymentMode(paymentMode: PaymentMode)
    fun hidePaymentMethodTag()
    fun showEtaAndDistance(etaInMinutes: Long, distanceInKilometers: Double)
    fun showErrorModal(kind: ErrorWithMessage)
    fun showLoading()
    fun hideLoading()
    fun showActionLoader()
    fun hideActionLoader()
    fun showExpiredMessage()
    fun showExpiredLoader()
    fun isAutoNavigationEnabled(): Boolean
    fun showFreeRejection(timeLimitInSeconds: Int)
    fun hideFreeRejection()
    fun showNetworkMissingMessage()
    fun hideNetworkMissingMessage()
    fun showNetworkTimeoutModal()
    fun showNetworkMissingModal()
    fun dismissModal()
    fun startCountdown(deadline: Long)
    fun stopCountdown()
    fun stopAlert()
}
