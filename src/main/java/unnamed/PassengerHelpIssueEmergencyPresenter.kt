package unnamed

import com.elnovio.CustomerCareDataSource
import com.elnovio.care.features.feedback.form.emergency.FeedbackEmergencyPresenter
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.repositories.EmergencyConfigSource
import com.elnovio.tracker.Tracker
import io.reactivex.Scheduler

/**
 * Presenter of the help issue emergency screens (written from Passenger- and DriverHelpIssueEmergencyActivity
 * and the base presenter's hooks): the base dials the support number fetched for the order; a tap on
 * the form button opens the issue's form for the order. No caller names an event, so the tracker
 * records nothing and a call needs nothing more here.
 */
class PassengerHelpIssueEmergencyPresenter(
    selectedIssueId: String,
    private val issues: FeedbackIssues,
    private val orderId: String,
    customerCare: CustomerCareDataSource,
    errorHandler: ErrorHandler,
    uiScheduler: Scheduler,
    configProvider: EmergencyConfigSource,
    @Suppress("UNUSED_PARAMETER") analyticsTracker: Tracker
) : FeedbackEmergencyPresenter<FeedbackEmergencyView>(
    selectedIssueId, issues, orderId, customerCare, errorHandler, uiScheduler, configProvider
) {

    override fun onCallRequested() {
    }

    override fun onMessageSent() {
        requireView().navigateToEmergencyIssue(orderId, issue.id, issues)
    }
}
