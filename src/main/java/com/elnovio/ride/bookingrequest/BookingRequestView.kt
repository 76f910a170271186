package com.elnovio.ride.bookingrequest

import com.elnovio.location.Coordinates
import com.elnovio.model.entity.BookingRequestProductInfo
import com.elnovio.model.network.PaymentMode
import com.elnovio.sdkhttpapi.ErrorWithMessage
import io.reactivex.Observable
import unnamed.MvpView

/**
 * The booking request card as its presenter sees it (in no file; written from
 * DriverBookingRequestSubview, which implements it, and DriverBookingRequestPresenter's calls):
 * the card's taps, the request's details, the countdown and the loaders, the error dialogs and the
 * external navigation.
 */
interface BookingRequestView : MvpView {

    fun acceptButtonClicks(): Observable<Any>

    fun refuseButtonClicks(): Observable<Any>

    fun cardClicks(): Observable<Any>

    fun getCardTop(): Int

    fun setEtaAndPassengerText(eta: Long, passengerText: String, showBoost: Boolean)

    fun showEta(eta: Long)

    fun setNetPrice(price: String)

    fun setPaymentMode(paymentMode: PaymentMode)

    fun hidePaymentMethod()

    fun startCountdown(totalDurationMs: Long)

    fun setProduct(productInfo: BookingRequestProductInfo)

    fun hideProduct()

    fun setPassengerDisabilities(disabilities: List<String>)

    fun setFirstName(firstName: String)

    fun setRideCount(rideCount: Int, hasAlreadyDoneRides: Boolean)

    fun setRideLength(rideLength: Double)

    fun setJourney(pickupAddress: String, pickupCity: String, dropOffAddress: String, dropOffCity: String)

    fun setSurveyAddress(address: String, city: String)

    fun showActionLoader()

    fun hideActionLoader()

    fun showExpiredLoader()

    fun showErrorModal(errorWithMessage: ErrorWithMessage)

    fun showNetworkMissingError()

    fun dismissDialog()

    fun showNetworkTimeoutError()

    fun showExpiredMessage()

    fun showNetworkMessage()

    fun hideNetworkMessage()

    fun openNavigation(destination: Coordinates, address: String)

    fun isAutoNavigationEnabled(): Boolean
}
