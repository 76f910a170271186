/*
 * Opens driver screens in one of two ways: by starting a DriverMainActivity intent that carries a
 * MainDestination and extras, or by handing a RouteEntry to the given ScreenRouter. Support and
 * referral open their own activities directly. The Activity-based methods start the intent from
 * the passed Activity or Service, while the router-based ones leave the move to the router.
 * createFeedbackIntent builds the map intent that openFeedback and openBubbleSettings share.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.elnovio.DeepLinkData
import com.elnovio.bubble.DriverBubbleService
import com.elnovio.care.help.rideshistory.DriverHelpRidesHistoryActivity
import com.elnovio.driver.DriverMainActivity
import com.elnovio.features.sponsorship.referral.ReferralActivity
import com.elnovio.navigator.EngagementDetailsOrigin
import com.elnovio.navigator.extras.MainDestination
import com.elnovio.pojo.FeedbackMessageExtra
import unnamed.Navigator2 as ScreenRouter

class DriverNavigatorImpl(@JvmField val navigationRouter: FlowableFactory?) : AppNavigator {

    /**
     * Same intent as openHome: DriverMainActivity on the earnings destination with no further
     * extras.
     */
    override fun openEarnings(activity: Activity) {
        activity.startActivity(
            DriverMainActivity.DriverMainIntentFactory.buildIntent(
                context = activity,
                destination = MainDestination.Earnings
            )
        )
    }

    override fun openRideDetails(router: ScreenRouter) {
        // Leaves the stack alone while a ride screen is showing, so an active ride is not replaced
        // by the map. The ride screen by its class name: it is not built yet.
        if (router.targetClass.name != "com.elnovio.ride.DriverRideFragment") {
            router.navigate(RouteEntry(DriverMainActivity::class.java, MainDestination.Map))
        }
    }

    /**
     * The flag only sets goToPerformanceTab; the activity destination and the origin are passed
     * through in every case.
     */
    override fun openEngagementDetails(activity: Activity, openEngagementDetails: Boolean, origin: EngagementDetailsOrigin) {
        activity.startActivity(
            DriverMainActivity.DriverMainIntentFactory.buildIntent(
                context = activity,
                destination = MainDestination.Activity,
                goToPerformanceTab = openEngagementDetails,
                origin = origin
            )
        )
    }

    override fun openFeedback(activity: Activity, feedbackMessage: FeedbackMessageExtra?) {
        // Passing true makes createFeedbackIntent set closeMenu, together with the optional
        // message.
        activity.startActivity(createFeedbackIntent(activity, true, feedbackMessage))
    }

    /**
     * Unlike openStory, this goes through the router, with the story and the Alerts destination
     * packed into NotificationCenterScreenParams; a null story is passed along as is.
     */
    override fun openStoryFromRide(router: ScreenRouter, story: DeepLinkData.Story?) {
        router.navigate(
            RouteEntry(
                DriverMainActivity::class.java,
                DriverMainActivity.NotificationCenterScreenParams(story, MainDestination.Alerts)
            )
        )
    }

    /**
     * Always targets the map; showFeedback becomes closeMenu and feedbackMessage becomes message,
     * which may be null.
     */
    override fun createFeedbackIntent(context: Context, showFeedback: Boolean, feedbackMessage: FeedbackMessageExtra?): Intent {
        return DriverMainActivity.DriverMainIntentFactory.buildIntent(
            context = context,
            destination = MainDestination.Map,
            closeMenu = showFeedback,
            message = feedbackMessage
        )
    }

    override fun openBubbleSettings(service: DriverBubbleService) {
        // With false and null, the map opens without closing the menu and without a message.
        val intent = createFeedbackIntent(service, false, null)
        // A Service has no activity task of its own, so Android needs FLAG_ACTIVITY_NEW_TASK to
        // start an activity from it; without the flag the start fails.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        service.startActivity(intent)
    }

    override fun openHome(activity: Activity) {
        activity.startActivity(
            DriverMainActivity.DriverMainIntentFactory.buildIntent(
                context = activity,
                destination = MainDestination.Earnings
            )
        )
    }

    /**
     * Reaches alerts by intent rather than by router, with the optional story as an extra.
     */
    override fun openStory(activity: Activity, story: DeepLinkData.Story?) {
        activity.startActivity(
            DriverMainActivity.DriverMainIntentFactory.buildIntent(
                context = activity,
                destination = MainDestination.Alerts,
                story = story
            )
        )
    }

    override fun openSupport(activity: Activity) {
        activity.startActivity(Intent(activity, DriverHelpRidesHistoryActivity::class.java))
    }

    /**
     * Through the router, the ride summary lands on DriverMainActivity's earnings destination.
     */
    override fun openRideSummary(router: ScreenRouter) {
        router.navigate(RouteEntry(DriverMainActivity::class.java, MainDestination.Earnings))
    }

    override fun openReferral(activity: Activity) {
        activity.startActivity(Intent(activity, ReferralActivity::class.java))
    }

}
