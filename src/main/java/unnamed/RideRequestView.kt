package unnamed

import io.reactivex.Observable

/**
 * View contract for the card-payment-required screen (CardPaymentRequiredActivity): the clicks of its card
 * box, confirm, cancel and debt-detail buttons, the card list's and the add-card form's results, and what it
 * shows of the debt and the card.
 */
interface RideRequestView : MvpView {
    val uiState: ViewClickObservable
    val rideOffers: ViewClickObservable
    val rideCost: ViewClickObservable
    val driverInfo: ViewClickObservable
    val orderStatus: Observable<Unit>
    val pendingAction: Observable<Unit>
    fun showMessage(cardNumber: String)
    fun showError(errorMessage: String)
    fun showCashNotAvailable()
    fun onRetry()
    fun onRideStarted()
    fun navigateTo(city: String)
    fun onCancelRide()
    fun clearRide()
    fun dismissDialog()
    fun hideProgress()
}
