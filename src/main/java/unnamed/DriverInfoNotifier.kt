/*
 * Declares the passenger ride and feedback navigation contract. Methods named load take a
 * Navigator and return CompleteCompletable, and the one that loads feedback info also takes a
 * FlowableCall. The show and open methods take the host Activity, or a DialogHost, together with
 * the ride id, driver data or feedback steps to display.
 */
package unnamed

import android.app.Activity
import com.elnovio.care.help.issues.form.PassengerHelpIssueFormActivity
import com.elnovio.location.NewRidePathParams
import com.elnovio.model.entity.DriverInformation
import com.elnovio.model.entity.DriverVerificationItem
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.model.entity.PassengerFeedbackInfo
import com.elnovio.model.entity.RideDriverInformation
import com.elnovio.navigator.extras.PassengerCallDriverScreenExtras
import com.elnovio.pojo.FeedbackMessageExtra
import com.elnovio.ride.PassengerRideActivity
import com.elnovio.ride.feedback.issue.support.PassengerFeedbackIssuesActivity

interface DriverInfoNotifier {

    fun loadRide(navigator: Navigator): CompleteCompletable
    fun showRideScreen(activity: PassengerRideActivity, isFromHelpCentre: Boolean)
    fun openHelpIssueForm(activity: PassengerHelpIssueFormActivity, feedbackMessageExtra: FeedbackMessageExtra)

    /**
     * Like loadRide, but it also passes NewRidePathParams.
     */
    fun loadRidePath(navigator: Navigator, params: NewRidePathParams): CompleteCompletable
    fun showDriverInformation(activity: PassengerRideActivity, driverInformation: RideDriverInformation, rideId: String)

    /**
     * previousStep is nullable, so callers may pass no earlier feedback step.
     */
    fun showFeedbackIssues(activity: Activity, rideId: String, previousStep: FeedbackIssues?, needHelp: Boolean,
        driverInformation: DriverInformation)

    fun showFeedbackIssuesList(activity: PassengerFeedbackIssuesActivity, rideId: String, steps: FeedbackIssues)
    /**
     * The dialog counterpart of showFeedbackIssuesList, shown through a DialogHost instead of an
     * Activity.
     */
    fun showFeedbackDialog(host: DialogHost, rideId: String, title: String, steps: FeedbackIssues)

    fun loadDriver(navigator: Navigator): CompleteCompletable
    fun showDriverVerification(activity: Activity, driverVerification: DriverVerificationItem)
    /**
     * Besides the feedback info, it receives the FlowableCall of an earlier request.
     */
    fun loadFeedbackInfo(navigator: Navigator, passengerFeedbackInfo: PassengerFeedbackInfo, previousCall: FlowableCall): CompleteCompletable

    fun showRideDetails(activity: PassengerRideActivity, driverInformation: RideDriverInformation)
    fun showCallDriver(activity: PassengerFeedbackIssuesActivity, extras: PassengerCallDriverScreenExtras)
}
