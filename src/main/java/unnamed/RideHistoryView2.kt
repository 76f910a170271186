package unnamed

import com.elnovio.model.network.NetworkRideHistoryDriver
import com.elnovio.model.network.NetworkRideHistoryOffer
import com.elnovio.model.network.NetworkRideHistoryPlace
import com.elnovio.model.network.NetworkSimplePrice
import com.elnovio.model.network.PaymentMode
import io.reactivex.Observable
import java.io.File
import java.time.format.DateTimeFormatter

/**
 * View contract of the ride history details screen: the members RideHistoryDetailsActivity overrides
 * and its presenter calls.
 */
interface RideHistoryView2 : MvpView {
    fun showShareLink(date: String, time: String)
    fun showRideDetails(
        pickup: NetworkRideHistoryPlace,
        destination: NetworkRideHistoryPlace,
        dropOff: List<NetworkRideHistoryPlace>?,
        rideDateFormatter: DateTimeFormatter
    )
    fun showOffer(offer: NetworkRideHistoryOffer)
    fun showDriver(driver: NetworkRideHistoryDriver)
    fun showPrice(fare: NetworkSimplePrice)
    fun showUpdatedPrice(updatedFare: NetworkSimplePrice)
    fun showPaymentMode(paymentMode: PaymentMode?, isB2B: Boolean, isCancellationFeeRide: Boolean)
    fun showEmptyState()
    fun hideProgress()
    fun setButtonsEnabled(isB2BProEnabled: Boolean, shouldEnablePayment: Boolean)

    /** The cancellation fee's payment: in progress, paid, failed; the recovery link opened. */
    fun showEmptyView()
    fun navigateBack()
    fun showError()
    fun loadReceipt(url: String): Observable<Unit>
    fun getSelectedStateStream(): Observable<Unit>

    /** The invoice: its button shown, its clicks, the downloaded file and its sharing. */
    fun setSpinnerVisible(isVisible: Boolean)
    fun getRideSelectionStream(): Observable<Unit>
    fun getLocalizedString(url: String): Observable<File>
    fun shareFile(file: File)

    /** The business profile and description, and their saving. */
    fun showBanner(profileChoice: String, displayB2b: Boolean, shouldUseTransitions: Boolean)
    fun hideProfileOptions()
    fun setErrorVisible(isVisible: Boolean)
    fun getPaymentObservable(): Observable<Boolean>
    fun getPaymentMethodChanges(): Observable<String>
    fun getRetryClicks(): Observable<Unit>
    fun clearList()
    fun hideKeyboard()
    fun showConfirmation()

    /** Back and the app bar's action; closing with the result. */
    fun getRefreshEvents(): Observable<Unit>
    fun setRefreshEnabled(isEnabled: Boolean)
}
