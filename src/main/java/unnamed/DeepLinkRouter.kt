/*
 * Turns an incoming URI into a parsed deep link and opens the matching screen, either through one
 * of three navigators or by starting the pre-order activity directly. handleDeepLink returns true
 * when a screen was opened and false when parsing fails, when the link kind has no branch, or when
 * opening throws IllegalArgumentException, so the caller can fall back to its own handling.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.elnovio.DeepLinkData
import com.elnovio.preorder.PreorderActivity
import com.google.gson.Gson
import com.elnovio.navigator.DriverAccountNavigator

class DeepLinkRouter(
    val profileNavigator: AppNavigator,
    val storyNavigator: AppNavigator,
    val driverAccountNavigator: DriverAccountNavigator
) : BannerService {

    override fun handleDeepLink(uri: Uri, activity: Activity): Boolean {
        // A URI the parser rejects with IllegalArgumentException ends here with false, before any
        // navigation is tried.
        val deepLink = try {
            DeepLinkData.DeepLinkParser.parse(uri)
        } catch (ignored: IllegalArgumentException) {
            return false
        }
        // This second catch turns an IllegalArgumentException thrown while navigating or starting
        // an activity into false instead of letting it propagate.
        try {
            // Parsed link kinds without a branch here fall to else and return false, telling the
            // caller the link was not handled.
            return when (deepLink) {
                DeepLinkData.Quests -> {
                    driverAccountNavigator.openQuestList(activity, DriverAccountNavigator.QuestListInitialTab.ONGOING)
                    true
                }
                DeepLinkData.Referral -> {
                    profileNavigator.openReferral(activity)
                    true
                }
                DeepLinkData.DriverDocuments -> {
                    driverAccountNavigator.openHelp(activity)
                    true
                }
                DeepLinkData.DriverNotifications -> {
                    storyNavigator.openStory(activity, null)
                    true
                }
                DeepLinkData.ElnovioPortrait -> {
                    driverAccountNavigator.openOffers(activity)
                    true
                }
                DeepLinkData.DriverFreemode -> {
                    storyNavigator.openFeedback(activity, null)
                    true
                }
                DeepLinkData.ColdSupport -> {
                    storyNavigator.openEarnings(activity)
                    true
                }
                DeepLinkData.Balance -> {
                    driverAccountNavigator.openPayments(activity)
                    true
                }
                DeepLinkData.EarningsCenter -> {
                    storyNavigator.openSupport(activity)
                    true
                }
                DeepLinkData.WeeklyEarnings2 -> {
                    driverAccountNavigator.openProfile(activity)
                    true
                }
                is DeepLinkData.RideDetails -> {
                    driverAccountNavigator.openUrl(activity, deepLink.rideId)
                    true
                }
                is DeepLinkData.RideRequest -> {
                    // The pre-order reads the link's pickup and drop-off under EXTRA_PARAMS (StateRouter hands a pending
                    // ride-request link's parameters to the passenger's start alike).
                    activity.startActivity(Intent(activity, PreorderActivity::class.java)
                        .putExtra("EXTRA_PARAMS", Gson().toJson(deepLink.pathParams)))
                    true
                }
                is DeepLinkData.Story -> {
                    // Builds a new Story from the parsed group id, story id and play mode rather
                    // than passing deepLink itself.
                    storyNavigator.openStory(activity, DeepLinkData.Story(deepLink.groupId, deepLink.storyId, deepLink.playMode))
                    true
                }
                else -> false
            }
        } catch (ignored: IllegalArgumentException) {
            return false
        }
    }

}
