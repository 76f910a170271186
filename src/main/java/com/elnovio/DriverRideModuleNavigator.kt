/*
 * Implements RideModuleNavigator, mostly by starting activities from the caller's context, passing
 * map navigation to NavigationAppsManager, and using a stored NavController for one in-graph move.
 * goToAndObserveFeedback picks the after-ride screen from the payment mode and, for non-card
 * rides, from a string variation. The only shared state is navController: setNavController must
 * run before goToOverlayInstructions can do anything. The notification-permission request is the
 * one call that reports a result back, as an Observable.
 */
package com.elnovio

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.model.entity.PassengerInformation
import com.elnovio.model.network.PaymentMode
import com.elnovio.navigation.NavigationAppsManager
import com.elnovio.notifications.driver.DriverNotificationsPermissionActivity
import com.elnovio.ride.cancel.list.CancelReasonsActivity
import com.elnovio.ride.chat.DriverRideChatActivity
import com.elnovio.ride.feedback.DriverFeedbackActivity
import com.elnovio.ride.feedback.cash.DriverCashCollectionActivity
import com.elnovio.ride.feedback.emergency.DriverFeedbackEmergencyActivity
import com.elnovio.ride.feedback.form.DriverFeedbackFormActivity
import com.elnovio.ride.feedback.issues.DriverFeedbackIssuesActivity
import com.elnovio.ride.freemode.goals.DriverGoalsSettingActivity
import com.elnovio.ride.invalidlocation.InvalidLocationActivity
import common.VariationsProvider
import io.reactivex.Completable
import io.reactivex.Observable
import navigator.RideModuleNavigator
import ridefeedback.DriverFeedbackInfo
import routing.Route
import routing.RoutedView
import rx_activity_result2.RxActivityResult

class DriverRideModuleNavigator(private val navigationApps: NavigationAppsManager) : RideModuleNavigator {
    /**
     * Null until setNavController supplies one, and setNavController may also reset it to null;
     * only goToOverlayInstructions reads it.
     */
    private var navController: NavController? = null

    override fun goToCancelReasons(context: FragmentActivity, callDutyCompleted: Boolean) {
        context.startActivity(CancelReasonsActivity.createIntent(context, callDutyCompleted))
    }

    override fun navigateWithNavigationApp(
        activity: Activity,
        destination: Coordinates,
        address: String,
    ) {
        navigationApps.navigateTo(activity, destination, address)
    }

    override fun goToGoalsSetting(activity: Activity) {
        activity.startActivity(DriverGoalsSettingActivity.createIntent(activity, origin = ""))
    }

    override fun goToOverlayInstructions() {
        val controller = navController

        // With the safe call, nothing happens while no controller is set, and no error reaches the
        // caller.
        controller?.navigate(
            R.id.action_driver_ride_main_to_driverOverlayInstructionsFragment,
            null,
            null,
            null
        )
    }

    override fun goToFeedbackIssues(activity: Activity, orderId: String, feedbackIssues: FeedbackIssues) {
        activity.startActivity(DriverFeedbackIssuesActivity.createIntent(activity, feedbackIssues, orderId))
    }

    /**
     * Chooses between DriverFeedbackActivity and DriverCashCollectionActivity for the ride that
     * just ended. Each route is skipped when routedView already is that activity, so a screen
     * never routes to itself again.
     */
    override fun goToAndObserveFeedback(
        routedView: RoutedView,
        driverFeedbackInfo: DriverFeedbackInfo,
        variationsProvider: VariationsProvider,
    ): Completable =
        if (driverFeedbackInfo.paymentMode == PaymentMode.CARD) {
            if (routedView !is DriverFeedbackActivity) {
                routedView.routeTo(
                    Route(
                        DriverFeedbackActivity::class.java,
                        driverFeedbackInfo,
                        Intent.FLAG_ACTIVITY_CLEAR_TOP,
                    ),
                )
            }
            // Card payments route at call time and return a Completable that is already complete.
            Completable.complete()
        } else {
            // Fetches the experiment's string value, with DEFAULT.value as the fallback.
            val variation = variationsProvider
                .getStringVariation("tcc-ease-basket-xp", VariationStringValues.DEFAULT.value)

            // Routing here runs inside flatMapCompletable, so it happens only once the returned
            // Completable is subscribed and the variation emits. An error from the provider
            // reaches the subscriber and no routing happens.
            variation.flatMapCompletable { variantValue ->
                if (variantValue.equals(VariationStringValues.SHOW.value, ignoreCase = true)) {
                    if (routedView !is DriverCashCollectionActivity) {
                        routedView.routeTo(
                            Route(
                                DriverCashCollectionActivity::class.java,
                                driverFeedbackInfo,
                                Intent.FLAG_ACTIVITY_CLEAR_TOP,
                            ),
                        )
                    }
                    Completable.complete()
                } else {
                    if (routedView !is DriverFeedbackActivity) {
                        routedView.routeTo(
                            Route(
                                DriverFeedbackActivity::class.java,
                                driverFeedbackInfo,
                                Intent.FLAG_ACTIVITY_CLEAR_TOP,
                            ),
                        )
                    }
                    Completable.complete()
                }
            }
        }

    override fun goToChat(context: FragmentActivity, passengerInfo: PassengerInformation) {
        context.startActivity(DriverRideChatActivity.createIntent(context, passengerInfo))
    }

    override fun goToInvalidLocation(context: FragmentActivity) {
        context.startActivity(InvalidLocationActivity.createIntent(context))
    }

    override fun goToEmergencyFeedback(
        activity: Activity,
        orderId: String,
        issues: FeedbackIssues,
    ) {
        // Passes a fixed string where goToFeedbackForm passes the caller's selectedIssueType.
        activity.startActivity(
            DriverFeedbackEmergencyActivity.createIntent(
                activity,
                "aggression_accident",
                issues,
                orderId,
            ),
        )
    }

    override fun setNavController(navController: NavController?) {
        // Stores the caller's controller as it is, including null.
        this.navController = navController
    }

    /**
     * Emits true only when the permission activity returns RESULT_OK; a cancel or any other result
     * code maps to false.
     */
    override fun goToAndObserverNotificationsPermissionRequest(activity: Activity): Observable<Boolean> =
        RxActivityResult.on(activity)
            .startIntent(
                Intent(activity, DriverNotificationsPermissionActivity::class.java),
            )
            .map { result -> result.resultCode() == Activity.RESULT_OK }

    override fun goToFeedbackForm(
        activity: Activity,
        orderId: String,
        selectedIssueType: String,
        issues: FeedbackIssues,
    ) {
        // The caller's selectedIssueType goes into the intent next to the issues and the order id.
        activity.startActivity(
            DriverFeedbackFormActivity.createIntent(
                activity,
                selectedIssueType,
                issues,
                orderId,
            ),
        )
    }
}
