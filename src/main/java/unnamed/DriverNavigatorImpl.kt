package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.elnovio.DeepLinkData
import com.elnovio.bubble.DriverBubbleService
import com.elnovio.care.help.rideshistory.DriverHelpRidesHistoryActivity
import com.elnovio.driver.DriverMainActivity
import com.elnovio.navigator.EngagementDetailsOrigin
import com.elnovio.navigator.extras.MainDestination
import com.elnovio.pojo.FeedbackMessageExtra
import com.elnovio.ride.DriverRideFragment

class DriverNavigatorImpl(@JvmField val navigationRouter: RouterWrapper?) : DriverNavigator {

    /**
     * Opens the main screen with the Earnings tab selected.
     */
    override fun openEarnings(activity: Activity) {
        activity.startActivity(
            DriverMainActivity.DriverMainIntentFactory.buildIntent(
                context = activity,
                selectedTab = MainDestination.Earnings
            )
        )
    }

    override fun openDriverHome(router: ScreenRouter) {
        // Leaves the stack alone while a ride screen is showing, so an active ride is not replaced
        // by the map.
        if (router.currentScreen() != DriverRideFragment::class.java) {
            // Replaces the whole navigation stack with the main screen on the Map tab.
            router.resetTo(arrayOf(ScreenDestination(DriverMainActivity::class.java, MainDestination.Map, 10)))
        }
    }

    override fun openActivityPage(activity: Activity, openEngagementDetails: Boolean, origin: EngagementDetailsOrigin) {
        activity.startActivity(
            DriverMainActivity.DriverMainIntentFactory.buildIntent(
                context = activity,
                selectedTab = MainDestination.Activity,
                openEngagementDetails = openEngagementDetails,
                engagementOrigin = origin
            )
        )
    }

    /**
     * Always asks for feedback to be shown, with the message possibly null.
     */
    override fun openActivityFromFeedback(activity: Activity, feedbackMessage: FeedbackMessageExtra?) {
        activity.startActivity(createMainActivityIntent(activity, true, feedbackMessage))
    }

    /**
     * Resets the stack to the Alerts tab, passing the story so it can be opened there.
     */
    override fun openStoryFromRide(router: ScreenRouter, story: DeepLinkData.Story?) {
        router.resetTo(
            arrayOf(
                ScreenDestination(
                    DriverMainActivity::class.java,
                    DriverMainActivity.NotificationCenterScreenParams(story, MainDestination.Alerts),
                    10
                )
            )
        )
    }

    /**
     * Builds the main screen intent on the Map tab without starting it.
     */
    override fun createMainActivityIntent(context: Context, showFeedback: Boolean, feedbackMessage: FeedbackMessageExtra?): Intent {
        return DriverMainActivity.DriverMainIntentFactory.buildIntent(
            context = context,
            selectedTab = MainDestination.Map,
            showFeedback = showFeedback,
            feedbackMessage = feedbackMessage
        )
    }

    override fun openMainFromBubble(service: DriverBubbleService) {
        val intent = createMainActivityIntent(service, false, null)
        // A service has no task of its own, so a new task is required to start an activity from
        // it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        service.startActivity(intent)
    }

    override fun openEarningsTab(activity: Activity) {
        activity.startActivity(
            DriverMainActivity.DriverMainIntentFactory.buildIntent(
                context = activity,
                selectedTab = MainDestination.Earnings
            )
        )
    }

    override fun openAlerts(activity: Activity, story: DeepLinkData.Story?) {
        activity.startActivity(
            DriverMainActivity.DriverMainIntentFactory.buildIntent(
                context = activity,
                selectedTab = MainDestination.Alerts,
                story = story
            )
        )
    }

    override fun openHelpRidesHistory(activity: Activity) {
        activity.startActivity(Intent(activity, DriverHelpRidesHistoryActivity::class.java))
    }

    /**
     * Unlike openEarnings, this replaces the navigation stack instead of starting a new activity.
     */
    override fun routeToEarnings(router: ScreenRouter) {
        router.resetTo(arrayOf(ScreenDestination(DriverMainActivity::class.java, MainDestination.Earnings, 10)))
    }

}
