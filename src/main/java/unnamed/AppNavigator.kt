/*
 * Declares the navigation entry points an implementation must provide, extending VoucherRouter so
 * voucher routes come from the same object. Most methods start from an Activity; the ride-based
 * ones take a Navigator2 instead, and bubble settings take the DriverBubbleService.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.elnovio.DeepLinkData
import com.elnovio.bubble.DriverBubbleService
import com.elnovio.navigator.EngagementDetailsOrigin
import com.elnovio.pojo.FeedbackMessageExtra
import unnamed.Navigator2

interface AppNavigator : VoucherRouter {

    fun openHome(activity: Activity)

    fun openRideDetails(ride: Navigator2)

    fun openEngagementDetails(
        activity: Activity,
        override: Boolean,
        origin: EngagementDetailsOrigin
    )

    fun openFeedback(activity: Activity, messageExtra: FeedbackMessageExtra?)

    fun openStoryFromRide(ride: Navigator2, story: DeepLinkData.Story?)

    /**
     * Unlike the open methods, this one only builds and returns the Intent for the caller to
     * start, so it needs just a Context.
     */
    fun createFeedbackIntent(
        context: Context,
        isPrimaryFeedback: Boolean,
        messageExtra: FeedbackMessageExtra?
    ): Intent

    fun openBubbleSettings(driverBubbleService: DriverBubbleService)

    fun openSupport(activity: Activity)

    fun openStory(activity: Activity, story: DeepLinkData.Story?)

    fun openEarnings(activity: Activity)

    fun openRideSummary(ride: Navigator2)

    fun openReferral(activity: Activity)
}
