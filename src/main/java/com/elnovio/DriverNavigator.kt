/*
 * Implements FeedbackNavigator's driver-side screens. Most methods start an activity with an
 * explicit Intent whose extras carry the order id and the feedback issues, while openHelp and
 * closeFeedback move within a stored NavController. submitDriverFeedback is the reactive path: it
 * reads a string variation, turns it into a pair of flags, and picks an end-of-ride screen from
 * the payment mode and the price. It then routes there through ensureType, which skips navigation
 * when the router already targets that screen. createFeedbackDialog and ensureType return
 * Completables so they can be chained into the caller's flows.
 */
package com.elnovio

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.elnovio.location.Coordinates
import com.elnovio.model.entity.DriverFeedbackInfo
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.model.entity.PassengerInformation
import com.elnovio.notifications.driver.DriverNotificationsPermissionActivity
import com.elnovio.ride.billingandcharging.BillingAndChargingDriverActivity
import com.elnovio.ride.cancel.list.CancelReasonsActivity
import com.elnovio.ride.chat.DriverRideChatActivity
import com.elnovio.model.network.PaymentMode
import com.elnovio.ride.feedback.DriverFeedbackActivity
import com.elnovio.ride.feedback.cash.DriverCashCollectionActivity
import com.elnovio.ride.feedback.cash.DriverCashCollectionData
import com.elnovio.ride.feedback.cash.prepaid.DriverCashPrepaidActivity
import com.elnovio.ride.feedback.cashlesspaymentprovider.CashlessPaymentProviderDriverFeedbackActivity
import com.elnovio.ride.feedback.emergency.DriverFeedbackEmergencyActivity
import com.elnovio.ride.feedback.form.DriverFeedbackFormActivity
import com.elnovio.ride.feedback.issues.DriverFeedbackIssuesActivity
import com.elnovio.util.GpsValues

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.flowable.FlowableFlatMapCompletableCompletable

import androidx.navigation.NavController
import com.elnovio.navigation.NavigationAppsManager as DriverHelper
import unnamed.FeedbackNavigator
import unnamed.FlowableFactory
import unnamed.Navigator2 as FlowRouter
import unnamed.RouteEntry as RouteAction

/**
 * Routes driver screens; navigation actions that need a NavController only work after openStatus
 * has stored one.
 */
class DriverNavigator(val helper: DriverHelper) : FeedbackNavigator {

    /**
     * Both navigate calls use a safe call on this field, so they do nothing while it is null. The
     * last controller passed to openStatus replaces any earlier one.
     */
    var navController: NavController? = null

    /**
     * Builds the Intent without starting it and adds no extras; the caller decides when to launch
     * it.
     */
    override fun createDriverIntent(activity: Activity): Intent {
        return Intent(activity, DriverNotificationsPermissionActivity::class.java)
    }

    override fun openStatus(navController: NavController) {
        this.navController = navController
    }

    /**
     * Passes no arguments, options or extras. NavController throws IllegalArgumentException if
     * this action is not reachable from its current destination.
     */
    override fun openHelp() {
        this.navController
            ?.navigate(R.id.action_driver_ride_main_to_driverOverlayInstructionsFragment, null, null, null)
    }

    override fun openMap(activity: Activity, coordinates: Coordinates, orderId: String) {
        // The navigation app's link and the intent that opens it (GpsIntentBuilder 2, IntentFallback 2), its store page
        // when it is missing, and the start with errors dropped are NavigationAppsManager.launchNavigation's.
        helper.launchNavigation(activity, coordinates, orderId)
    }

    override fun openPassengerInfo(
        activity: Activity,
        passengerInformation: PassengerInformation,
        orderId: String
    ) {
        // The chat screen's channel id is the order id, so each ride gets its own chat channel.
        // The passenger info is put as Serializable.
        activity.startActivity(
            Intent(activity, DriverRideChatActivity::class.java)
                .putExtras(
                    Bundle()
                        .apply {
                            putSerializable("passengerInfo", passengerInformation)
                            putString("channelId", orderId)
                        })
        )
    }

    /**
     * A null issues value is stored as a null extra. The keys "issues" and "OrderId" must match,
     * letter for letter, what the issues screen reads.
     */
    override fun openIssues(activity: Activity, orderId: String, issues: FeedbackIssues?) {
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
        selectedIssue: String?,
        issues: FeedbackIssues?
    ) {
        activity.startActivity(
            Intent(activity, DriverFeedbackFormActivity::class.java).putExtras(
                Bundle().apply {
                    // The selected issue is a String but is put with putSerializable; a null value
                    // is stored as a null extra.
                    putSerializable("selected_issue", selectedIssue)
                    putSerializable("issues", issues)
                    putString("OrderId", orderId)
                })
        )
    }

    override fun openDriverIssues(
        activity: Activity,
        orderId: String,
        issues: FeedbackIssues?
    ) {
        activity.startActivity(
            Intent(
                activity,
                DriverFeedbackEmergencyActivity::class.java
            ).putExtras(
                Bundle().apply {
                    // This screen always receives the fixed issue "aggression_accident", whatever
                    // issue was chosen before, along with the same keys that openFeedback uses.
                    putSerializable("selected_issue", "aggression_accident")
                    putSerializable("issues", issues)
                    putString("OrderId", orderId)
                })
        )
    }

    override fun closeFeedback() {
        // Navigates to the experiment variant of the overlay instructions fragment, next to
        // openHelp's destination. Like openHelp, it does nothing without a stored controller.
        this.navController
            ?.navigate(R.id.action_driver_ride_main_to_driverOverlayInstructionsExperimentFragment, null, null, null)
    }

    /**
     * fromAction runs on each subscription, so subscribing twice navigates twice.
     */
    override fun createFeedbackDialog(flowRouter: FlowRouter): Completable {
        // The ride's billing is opened when the source is run (the feedback screen's continue), then it completes.
        return Completable.fromAction { flowRouter.navigate(RouteAction(BillingAndChargingDriverActivity::class.java, null)) }
    }

    /**
     * IS_PASSENGER_ARG is fixed to false, so the cancel reasons screen is told the caller is not
     * the passenger.
     */
    override fun showRating(activity: FragmentActivity, callDutyCompleted: Boolean) {
        activity.startActivity(
            Intent(activity, CancelReasonsActivity::class.java)
                .putExtra("CALL_DUTY_COMPLETED", callDutyCompleted)
                .putExtra("IS_PASSENGER_ARG", false)
        )
    }

    /**
     * Starts the invalid-location screen with no extras.
     */
    override fun dismissRating(activity: FragmentActivity) {
        activity.startActivity(Intent(activity, com.elnovio.ride.invalidlocation.InvalidLocationActivity::class.java))
    }

    override fun submitDriverFeedback(
        flowRouter: FlowRouter,
        driverFeedbackInfo: DriverFeedbackInfo,
        flowableFactory: FlowableFactory
    ): FlowableFlatMapCompletableCompletable<*> {
        val navigationResolver = FeedbackNavigationResolver()
        // The variation falls back to DEFAULT's value. The result is a stream, so each later
        // emission runs the routing below again.
        val variation = flowableFactory.stringVariation("tcc-ease-basket-xp", VariationStringValues.DEFAULT.value)
        // FlowLambda case 24 (in no file): the pair (cash collection, prepaid check), both on in the variation's SHOW.
        val mapped = variation.flatMap { variant ->
            val show = variant.equals(VariationStringValues.SHOW.value, ignoreCase = true)
            // The match ignores case, so "show" and "Show" turn both flags on, while DEFAULT, HIDE
            // or any other value turns both off. Both halves of the pair always hold the same
            // value.
            Flowable.just(show to show)
        }
        // The cast holds only while flatMapCompletable returns this concrete operator type.
        // FeedbackRouteLambda is SwitchingLambda2's case 1: the payment mode, the price to collect and the pair
        // (cash collection, prepaid check) choose the end-of-ride screen.
        return mapped.flatMapCompletable { (useCashCollection, checkPrepaid): Pair<Boolean, Boolean> ->
            val info = driverFeedbackInfo
            // This is the destination for rides that match none of the earlier cases: cash
            // collection when the flag is on, otherwise the legacy screen.
            val cashOrLegacy = if (useCashCollection) FeedbackNavigationResolver.FeedbackNavigationDestination.CASH_COLLECTION_FEEDBACK
                else FeedbackNavigationResolver.FeedbackNavigationDestination.LEGACY_FEEDBACK
            // Order matters: CARD is checked first, then the two cashless-provider modes, and only
            // then the prepaid test. Example: in any other payment mode with the flag on,
            // fromPassenger 0 leads to PREPAID_FEEDBACK and fromPassenger 500 leads to
            // CASH_COLLECTION_FEEDBACK. With the flag off, both lead to LEGACY_FEEDBACK.
            val destination = when {
                info.paymentMode == PaymentMode.CARD -> FeedbackNavigationResolver.FeedbackNavigationDestination.LEGACY_FEEDBACK
                info.paymentMode == PaymentMode.WAVE || info.paymentMode == PaymentMode.MULTICAIXA_EXPRESS ->
                    FeedbackNavigationResolver.FeedbackNavigationDestination.CASHLESS_PAYMENT_PROVIDER_FEEDBACK
                // A missing price or collect makes the left side null, and null never equals 0, so
                // a missing price never counts as prepaid.
                checkPrepaid && info.price?.collect?.fromPassenger == 0 -> FeedbackNavigationResolver.FeedbackNavigationDestination.PREPAID_FEEDBACK
                else -> cashOrLegacy
            }
            // Each branch yields a Completable, and all four enum values are covered.
            when (destination) {
                FeedbackNavigationResolver.FeedbackNavigationDestination.LEGACY_FEEDBACK ->
                    ensureType(flowRouter, info, DriverFeedbackActivity::class.java)
                FeedbackNavigationResolver.FeedbackNavigationDestination.PREPAID_FEEDBACK ->
                    ensureType(flowRouter, info, DriverCashPrepaidActivity::class.java)
                // The amount step's variant goes into the collection screen's data (SwitchFunction2 26), which
                // ActionDispatcher4's default case opens.
                FeedbackNavigationResolver.FeedbackNavigationDestination.CASH_COLLECTION_FEEDBACK ->
                    flowableFactory.intVariation(1, "tcc-ease-basket-xp-amount-step")
                        .map { step ->
                            // A missing price, collect or amount from the company collects 0, which is also the gross
                            // amount without a price; a missing currency is empty, missing issues an empty list.
                            val collect = info.price?.collect?.fromElnovio?.toLong() ?: 0L
                            // The gross amount falls back to the collect amount. With no gross
                            // amount and a collect amount of 1200, for example, both fields become
                            // 1200.
                            DriverCashCollectionData(info.price?.grossAmount?.toLong() ?: collect, info.price?.surged ?: false,
                                collect, info.price?.currency ?: "", info.orderId, FeedbackIssues(info.issues ?: emptyList()),
                                info.questions, step)
                        }
                        .flatMapCompletable { data -> ensureType(flowRouter, data, DriverCashCollectionActivity::class.java) }
                // Both cashless-provider modes share this screen and get the unchanged feedback
                // info.
                FeedbackNavigationResolver.FeedbackNavigationDestination.CASHLESS_PAYMENT_PROVIDER_FEEDBACK ->
                    ensureType(flowRouter, info, CashlessPaymentProviderDriverFeedbackActivity::class.java)
            }
        } as FlowableFlatMapCompletableCompletable<*>
    }

    companion object {
        @JvmStatic
        fun ensureType(flowRouter: FlowRouter, o: Any?, cls: Class<*>): Completable {
            // Navigates only when the router targets a different class, so a repeated emission for
            // the same screen adds no second copy. In that case the payload o is dropped.
            // FLAG_ACTIVITY_CLEAR_TOP lets Android reuse an existing instance and close the
            // activities above it.
            if (flowRouter.targetClass != cls) {
                flowRouter.navigate(RouteAction(cls, o, Intent.FLAG_ACTIVITY_CLEAR_TOP))
            }
            // Completes at once either way, because the navigation call above has already run
            // synchronously.
            return Completable.complete()
        }
    }
}
