/*
 * Navigation contract for feedback, ride issues, rating, help, passenger info and map screens.
 * Most methods take the Activity, FragmentActivity or NavController that hosts the target screen
 * and return nothing. Three do return a value: one builds an Intent for the driver screen, one
 * gives a Completable for the feedback dialog, and driver feedback submission gives an Rx flat-map
 * completable fed by a FlowableFactory.
 */
package unnamed

import android.app.Activity
import android.content.Intent

import com.elnovio.location.Coordinates
import com.elnovio.model.entity.DriverFeedbackInfo
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.model.entity.PassengerInformation

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import io.reactivex.Completable
import io.reactivex.internal.operators.flowable.FlowableFlatMapCompletableCompletable

interface FeedbackNavigator {
    fun openFeedback(activity: Activity, origin: String, subject: String?, deprecatedEvent: FeedbackIssues?)
    fun openStatus(origin: NavController)
    fun openIssues(activity: Activity, entityId: String, issues: FeedbackIssues?)
    fun closeFeedback()
    fun openMap(activity: Activity, coordinates: Coordinates, title: String)
    fun createDriverIntent(context: Activity): Intent
    fun createFeedbackDialog(fragmentManager: Navigator2): Completable
    fun showRating(activity: FragmentActivity, onlyNext: Boolean)
    fun dismissRating(activity: FragmentActivity)
    fun openHelp()
    fun openPassengerInfo(activity: Activity, passngerInformation: PassengerInformation, rideId: String)
    fun openDriverIssues(activity: Activity, entityId: String, issues: FeedbackIssues?)
    fun submitDriverFeedback(fragmentManager: Navigator2, feedbackInfo: DriverFeedbackInfo, openTicket: FlowableFactory): FlowableFlatMapCompletableCompletable<*>
}
