package com.elnovio

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.elnovio.driver.DriverMainActivity
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.DriverFeedbackInfo
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.model.entity.PassengerInformation
import com.elnovio.notifications.driver.DriverNotificationsPermissionActivity
import com.elnovio.ride.billingandcharging.BillingAndChargingDriverActivity
import com.elnovio.ride.cancel.list.CancelReasonsActivity
import com.elnovio.ride.chat.DriverRideChatActivity
import com.elnovio.ride.feedback.emergency.DriverFeedbackEmergencyActivity
import com.elnovio.ride.feedback.form.DriverFeedbackFormActivity
import com.elnovio.ride.feedback.issues.DriverFeedbackIssuesActivity
import com.elnovio.ride.invalidlocation.InvalidLocationActivity
import com.elnovio.util.GpsValues

import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.flowable.FlowableFlatMapCompletableCompletable
import io.reactivex.internal.operators.single.SingleFlatMap

import unnamed.ActivityStarter
import unnamed.BaseFlowable
import unnamed.ConsumerAdapter
import unnamed.DriverHelper
import unnamed.EmptyCompletableSource
import unnamed.FeedbackNavigator
import unnamed.FeedbackRouteLambda
import unnamed.FlowableFactory
import unnamed.FlowableFlatMapper
import unnamed.FlowLambda
import unnamed.FlowRouter
import unnamed.FlowStream
import unnamed.GpsIntentBuilder
import unnamed.IntentFallback
import unnamed.IntentLauncher
import unnamed.ResultMapper
import unnamed.RouteAction
import unnamed.ScreenRouter
import unnamed.SingleFlatMapper
import unnamed.SingleStream
import unnamed.VariationFlows

/**
 * Routes driver screens; navigation actions that need a ScreenRouter only work after openStatus
 * has stored one.
 */
class DriverNavigator(val helper: DriverHelper) : FeedbackNavigator {

    var navController: ScreenRouter? = null

    override fun createDriverIntent(activity: DriverMainActivity): Intent {
        return Intent(activity, DriverNotificationsPermissionActivity::class.java)
    }

    /**
     * Keeps the router for later openHelp and closeFeedback calls; until this runs those calls do
     * nothing.
     */
    override fun openStatus(navController: ScreenRouter) {
        this.navController = navController
    }

    /**
     * Silently skipped while no router has been set.
     */
    override fun openHelp() {
        this.navController
            ?.navigate(R.id.action_driver_ride_main_to_driverOverlayInstructionsFragment, null, null, null)
    }

    override fun openMap(activity: Activity, coordinates: Coordinates, orderId: String) {
        // The stored app key decides both the package checked for installation and the intent
        // built below.
        val appKey = DriverHelper.getGpsAppKey(activity)
        val installPackage = GpsValues.getInstallPackageFromKey(appKey)
        val single: SingleStream<Intent>
        if (!IntentLauncher.isAppInstalled(activity, installPackage)) {
            // The navigation app is missing: open its store page instead
            single = SingleStream.of(
                Intent("android.intent.action.VIEW", Uri.parse("market://details?id=$installPackage"))
            )
        } else {
            val just = SingleStream.of(appKey)
            val intentBuilder = GpsIntentBuilder(2, coordinates, helper, orderId)
            val flatMapper = SingleFlatMapper(intentBuilder, 4)
            val map = SingleFlatMap(just, flatMapper)
            val fallback = IntentFallback(appKey, 2)
            val mapper = ResultMapper(fallback, 9)
            // Builds the navigation intent from the app key, with a fallback mapping if building
            // it fails.
            single = io.reactivex.internal.operators.single.a(map, mapper)
        }
        val starter = ActivityStarter(activity, 14)
        // Errors use Functions.e, so a failure to build or start the intent does not reach the
        // caller.
        single.subscribe(ConsumerAdapter(starter, 19), Functions.e)
    }

    override fun openPassengerInfo(
        activity: Activity,
        passengerInformation: PassengerInformation,
        orderId: String
    ) {
        activity.startActivity(
            Intent(activity, DriverRideChatActivity::class.java)
                .putExtras(
                    Bundle()
                        .apply {
                            putSerializable("passengerInfo", passengerInformation)
                            // The order id doubles as the chat channel id.
                            putString("channelId", orderId)
                        })
        )
    }

    override fun openIssues(activity: Activity, orderId: String, issues: FeedbackIssues) {
        activity.startActivity(
            Intent(activity, DriverFeedbackIssuesActivity::class.java).putExtras(
                Bundle().apply {
                    putSerializable("issues", issues)
                    putString("OrderId", orderId)
                })
        )
    }

    override fun openFeedback(
        activity: Activity,
        orderId: String,
        selectedIssue: String,
        issues: FeedbackIssues
    ) {
        activity.startActivity(
            Intent(activity, DriverFeedbackFormActivity::class.java).putExtras(
                Bundle().apply {
                    // The issue string is stored with putSerializable rather than putString, so
                    // readers must fetch it as a Serializable.
                    putSerializable("selected_issue", selectedIssue)
                    putSerializable("issues", issues)
                    putString("OrderId", orderId)
                })
        )
    }

    override fun openDriverIssues(
        activity: DriverFeedbackIssuesActivity,
        orderId: String,
        issues: FeedbackIssues
    ) {
        activity.startActivity(
            Intent(
                activity,
                DriverFeedbackEmergencyActivity::class.java
            ).putExtras(
                Bundle().apply {
                    // The emergency screen always opens with the fixed "aggression_accident"
                    // issue, whatever the driver picked.
                    putSerializable("selected_issue", "aggression_accident")
                    putSerializable("issues", issues)
                    putString("OrderId", orderId)
                })
        )
    }

    override fun closeFeedback() {
        this.navController
            ?.navigate(R.id.action_driver_ride_main_to_driverOverlayInstructionsExperimentFragment, null, null, null)
    }

    override fun createFeedbackDialog(flowRouter: FlowRouter): EmptyCompletableSource {
        // Always returns an already completed source; the navigation happens synchronously before
        // returning.
        flowRouter.navigate(RouteAction(BillingAndChargingDriverActivity::class.java, null, 14))
        return EmptyCompletableSource.INSTANCE
    }

    override fun showRating(activity: FragmentActivity, callDutyCompleted: Boolean) {
        activity.startActivity(
            Intent(activity, CancelReasonsActivity::class.java)
                .putExtra("CALL_DUTY_COMPLETED", callDutyCompleted)
                .putExtra("IS_PASSENGER_ARG", false)
        )
    }

    override fun dismissRating(activity: FragmentActivity) {
        activity.startActivity(
            Intent(activity, InvalidLocationActivity::class.java)
        )
    }

    override fun submitDriverFeedback(
        flowRouter: FlowRouter,
        driverFeedbackInfo: DriverFeedbackInfo,
        flowableFactory: FlowableFactory
    ): FlowableFlatMapCompletableCompletable<*> {
        val navigationResolver = FeedbackNavigationResolver()
        // The result depends on the "tcc-ease-basket-xp" variation; each emitted variation is
        // expanded and then routed.
        val variation = VariationFlows.observe(flowableFactory, "tcc-ease-basket-xp")
        val variationLambda = FlowLambda(flowableFactory, 24)
        val flatMapper = FlowableFlatMapper(variationLambda, 28)
        val bufferSize = FlowStream.BUFFER_SIZE
        val mapped = variation.flatMap(flatMapper, bufferSize, bufferSize)
        val routeLambda = FeedbackRouteLambda(navigationResolver, driverFeedbackInfo, this, flowRouter, flowableFactory)
        // The cast holds only while flatMapCompletable returns this concrete operator type.
        return mapped.flatMapCompletable(BaseFlowable(routeLambda, 26)) as FlowableFlatMapCompletableCompletable<*>
    }

    companion object {
        @JvmStatic
        fun ensureType(flowRouter: FlowRouter, o: Any?, cls: Class<*>): EmptyCompletableSource {
            // Navigation is skipped when the router is already on the requested class, so repeated
            // calls do not stack the same screen.
            if (flowRouter.current() != cls) {
                flowRouter.navigate(RouteAction(cls, o, 8));
            }
            return EmptyCompletableSource.INSTANCE
        }
    }
}
