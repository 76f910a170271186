package unnamed

import android.app.Activity
import android.content.Intent

import com.elnovio.driver.DriverMainActivity
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.DriverFeedbackInfo
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.model.entity.PassengerInformation
import com.elnovio.ride.feedback.issues.DriverFeedbackIssuesActivity

import io.reactivex.internal.operators.flowable.FlowableFlatMapCompletableCompletable

/**
 * Navigation entry points for the feedback, rating, issues and map screens.
 */
interface FeedbackNavigator {
    fun openFeedback(activity: Activity, origin: String, subject: String, deprecatedEvent: FeedbackIssues?)
    fun openStatus(origin: StatusDestination)
    fun openIssues(activity: Activity, entityId: String, issues: FeedbackIssues?)
    fun closeFeedback()
    fun openMap(activity: Activity, coordinates: Coordinates, title: String)
    fun createDriverIntent(context: DriverMainActivity): Intent
    fun createFeedbackDialog(fragmentManager: FragmentManagerHost): CompletionResult
    fun showRating(activity: androidx.fragment.app.e, onlyNext: Boolean)
    fun dismissRating(activity: androidx.fragment.app.e)
    fun openHelp()
    fun openPassengerInfo(activity: Activity, passngerInformation: PassengerInformation, rideId: String)
    fun openDriverIssues(activity: DriverFeedbackIssuesActivity, entityId: String, issues: FeedbackIssues?)
    /**
     * Returns the completable from the flatMap so the caller can subscribe.
     */
    fun submitDriverFeedback(fragmentManager: FragmentManagerHost, feedbackInfo: DriverFeedbackInfo, openTicket: FlowableFactory): FlowableFlatMapCompletableCompletable
}
