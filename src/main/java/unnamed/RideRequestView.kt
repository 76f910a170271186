package unnamed

/**
 * View contract for the ride request screen: state getters return null when nothing is observed.
 */
interface RideRequestView : MvpView {
    fun getUiState(): ViewStateObserver?
    fun getRideOffers(): ViewSignal?
    fun getOrderStatus(): ViewSignal?
    fun getPendingAction(): ViewStateObserver?
    fun getRideCost(): ViewSignal?
    fun getDriverInfo(): ViewSignal?
    fun showMessage(message: String)
    fun showError(error: String)
    fun onRetry()
    fun onRideStarted()
    fun navigateTo(navigation: String)
    fun onBackPressed()
    fun onCancelRide()
    fun clearRide()
    fun dismissDialog()
    fun hideProgress()
}
