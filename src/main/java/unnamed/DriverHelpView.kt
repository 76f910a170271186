package unnamed

import com.elnovio.model.emergency.EmergencyCategory
import com.elnovio.model.entity.DriverInformation
import com.elnovio.model.entity.PassengerHelpRideHistory
import io.reactivex.Observable

/**
 * View contract for the passenger's help screen (PassengerHelpActivity implements it); clicks come
 * out as streams and the presenter calls the show and hide methods. Written from its implementer
 * and the presenter's closures: the members the activity declares, then the ones only the
 * closures call.
 */
interface DriverHelpView : MvpView {
    /** Clicks on the other-ride item. */
    fun getHelpRequestState(): Observable<Unit>
    /** Clicks on the become-driver item. */
    fun getHelpRideHistoryView(): Observable<Unit>
    /** Clicks on the help center (FAQ) item. */
    fun observeFirstActionClicks(): Observable<Unit>
    fun observeEmergencyClicks(): Observable<Unit>
    /** Clicks on the terms of use item. */
    fun observeOtherRideClicks(): Observable<Unit>
    /** Clicks on the last ride's card, item and header. */
    fun observeItemClicks(): Observable<Unit>

    fun showAppVersion()
    fun showLoadingDialog()
    fun hideLoadingDialog()
    /** Opens the address in a browser tab. */
    fun showHelpMessage(message: String)
    fun showTermsOfUse()
    fun showConnectionError()
    /** The last ride section. */
    fun showFaqCard()
    fun hideFaqCard()
    fun showLastRideError()
    fun showLoadingState()
    fun hideLoader()
    fun showEmergencyCategories(emergencyCategories: List<EmergencyCategory>)
    /** The other-ride section. */
    fun showEmergencyCard()
    /** The care emergency entry. */
    fun hideEmergencyCard()
    /**
     * isBookingMode is passed through so the view can show booking trips differently from ordinary
     * rides.
     */
    fun showDriverInformation(tripNumber: String, isBookingMode: Boolean, driverInfo: DriverInformation?)
    fun startEmergencyFlow()
    fun showNetworkError()
    fun showDriverDetails(driverInfo: DriverInformation?)
    fun showHelpCategory(categoryName: String)
    fun showRideHistory(priceInfo: PassengerHelpRideHistory)

    fun hideOtherRidesSection()
    fun showCareEmergency()
    fun showCareEmergencyLoading()
    fun showNoLastRide()
    fun showEmergencyEmpty()
    fun showHelpCenterEmpty()
}
