/*
 * View contract for a ride request screen. It exposes three click streams as input, and one
 * Boolean query, isLoading. All other methods are Unit commands: fare, pickup, route summary and
 * availability display, error and timeout states, loading, refresh scheduling and countdown.
 * render receives a whole ScreenState alongside these finer-grained calls.
 */
package unnamed

import com.elnovio.location.Coordinates
import com.elnovio.model.entity.BookingRequestProductInfo
import com.elnovio.model.network.PaymentMode

interface RideScreenActions : MvpView {
    fun primaryActionClicks(): ViewClickObservable
    fun secondaryActionClicks(): ViewClickObservable

    fun closeClicks(): ViewClickObservable
    fun setBottomOffset(offset: Int)
    fun setFareEstimate(fareEstimate: Double, isFixed: Boolean)
    fun showPickup(coordinates: Coordinates, pickupAddress: String)
    fun showRideSummary(pickupAddress: String, destinationAddress: String, estimatedDistanceKm: String, estimatedDurationMin: String)

    fun selectPaymentMode(paymentMode: PaymentMode)
    fun showEta(eta: Long)
    fun showLoading()

    fun hideLoading()

    /**
     * scheduleRefresh and cancelRefresh form a pair, so a scheduled refresh can be withdrawn.
     */
    fun scheduleRefresh(delay: Long)
    fun cancelRefresh()

    fun startCountdown(delay: Long, duration: Double)
    fun showMessage(message: String)
    fun showErrorCode(errorCode: String)
    fun showAvailability(availableProducts: Int?, price: String, hasIncome: Boolean)
    fun updateDistance(distanceKm: Double)
    fun selectOption(optionId: String)
    fun showPaymentError()
    fun hidePaymentError()
    fun showError(quoteId: String, code: String)
    fun showNoDriversAvailable()
    fun showTimeout()
    fun showProductInfo(productInfo: BookingRequestProductInfo)
    fun showPromotion()
    fun showOptions(options: List<String>)
    fun close()
    fun onCancel()
    fun showConfirmation()

    fun render(state: ScreenState)
    fun disableCardPayment()
    fun onRetry()
    fun isLoading(): Boolean
    fun hideOptions()
    fun clearRoute()
    fun refreshView()
}
