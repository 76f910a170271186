package unnamed

import com.elnovio.model.emergency.EmergencyCategory
import com.elnovio.model.entity.DriverInformation
import com.elnovio.model.entity.PassengerHelpRideHistory

/**
 * View contract for the help screen; clicks come out as streams and the presenter calls the show
 * and hide methods.
 */
interface DriverHelpView : MvpView {
    fun getEmergencyClicks(): EventStream<Any>
    fun getCallClicks(): EventStream<Unit>
    fun getHelpClicks(): EventStream<Any>
    fun getBackClicks(): EventStream<Any>
    fun getHelpRequestState(): ViewClickObservable

    fun showLoadingHelp()
    fun showOfflineHelp()
    fun showEmergencyHelp()
    fun showDriverHelp()
    fun showDriverDetails(driverInfo: DriverInformation)
    fun showRideHistory(priceInfo: PassengerHelpRideHistory)
    fun showHelpCategory(categoryName: String)
    /**
     * isBookingMode is passed through so the view can show booking trips differently from ordinary
     * rides.
     */
    fun showDriverInformation(tripNumber: String, isBookingMode: Boolean, driverInfo: DriverInformation)
    fun hideDriverDetails()
    /**
     * Must be undone by hideEmergencyCategories; the two calls are separate.
     */
    fun showEmergencyCategories(emergencyCategories: List<EmergencyCategory>)
    fun hideEmergencyCategories()
    fun showHelpUnavailable()
    fun showHelpMessage(message: String)
    fun hideHelpMessage()
    fun clearHelpCategory()
    fun showHelpHome()
    fun showContactSupport()
    fun showSafetyTip()
    fun showHelpLoadingError()
    fun closeScreen()
    /**
     * Exposes the nested ride history view so the presenter can observe it.
     */
    fun getHelpRideHistoryView(): ClickObservableSource
}
