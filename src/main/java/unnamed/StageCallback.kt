/*
 * Dispatches on the index fixed at construction. The callback casts target to the type that index
 * expects, then sends one event to a view model, performs one side effect, or returns a value
 * computed from target. Branches that act for effect return zof.a, and the rest return whatever
 * their call yields. A target of the wrong type for its index fails at the cast with a
 * ClassCastException. Any index outside 0 to 22, negatives included, reaches the else branch and
 * is treated as an ArrayList.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.braze.ui.support.UriUtils
import com.elnovio.common.ui.util.openingAnimations.OpeningAnimationsState
import com.elnovio.common.ui.view.signIn.screens.email.SignInEmailEvent
import com.elnovio.common.ui.view.signIn.screens.email.SignInEmailViewModel
import com.elnovio.common.ui.view.signIn.screens.passwordAuthentication.SignInPasswordAuthenticationEvent
import com.elnovio.common.ui.view.signIn.screens.passwordAuthentication.SignInPasswordAuthenticationViewModel
import com.elnovio.common.ui.view.signIn.screens.selectCountry.SignInSelectCountryEvent
import com.elnovio.common.ui.view.signIn.screens.selectCountry.SignInSelectCountryViewModel
import com.elnovio.common.ui.view.tripChat.TripChatEvent
import com.elnovio.driver.features.earnings.rides.details.RideEarningsDetailsActivity
import com.elnovio.features.login_problem.LoginProblemSupportActivity
import com.elnovio.features.login_problem.LoginProblemSupportScenario
import com.elnovio.features.signup.SignupSocialActivity
import com.elnovio.features.voucher.VoucherEvent
import com.elnovio.features.voucher.VoucherViewModel
import com.elnovio.passenger.ui.monitor.WeakLocationAccuracyMonitor
import com.elnovio.passenger.ui.view.intent.pickupRefinement.PickupRefinementEvent
import com.elnovio.passenger.ui.view.intent.pickupRefinement.PickupRefinementViewModel
import com.elnovio.passenger.ui.view.rideHailing.mapSheet.MapSheetEvent
import com.elnovio.passenger.ui.view.rideHailing.mapSheet.MapSheetViewModel
import com.elnovio.passenger.ui.view.tripChat.PassengerTripChatViewModel
import com.stripe.android.PaymentConfiguration
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import zendesk.ui.android.common.retryerror.RetryErrorView

// Runs one of several small callbacks, chosen by [index], against [target].
class StageCallback(val target: Any?, val index: Int) : lw6<Any?> {
    override operator fun invoke(): Any? {
        return when (index) {
            0 -> {
                (target as MapSheetViewModel).onEvent(MapSheetEvent.SheetAppeared)
                zof.a
            }
            1 -> {
                (target as PassengerTripChatViewModel).onEvent(TripChatEvent.SendMessageTapped)
                zof.a
            }
            2 -> {
                (target as com.stripe.android.paymentsheet.verticalmode.d)
                    .b(com.stripe.android.paymentsheet.verticalmode.i.a.a)
                zof.a
            }
            3 -> {
                (target as PickupRefinementViewModel).onEvent(PickupRefinementEvent.Paused)
                zof.a
            }
            // Uses the configuration cached in PaymentConfiguration.c0 if there is one. Otherwise
            // it rebuilds one from the publishable key and account id stored in shared
            // preferences, then returns its a0.
            4 -> {
                val application: Application = target as Application
                var config: PaymentConfiguration? = PaymentConfiguration.c0
                if (config == null) {
                    val prefs: SharedPreferences = PaymentConfiguration.b(application).a
                    val key: String? = prefs.getString("key_publishable_key", null)
                    // A missing account id is still accepted and passed as null; only a missing
                    // publishable key leaves config null.
                    if (key != null) {
                        config = PaymentConfiguration(key, prefs.getString("key_account_id", null))
                    } else {
                        config = null
                    }
                    // With no stored key, the message goes to xe.q and the callback returns null
                    // instead of a configuration.
                    if (config == null) {
                        xe.q("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                        return null
                    }
                    // Caching the rebuilt configuration lets later calls skip the preferences
                    // lookup.
                    PaymentConfiguration.c0 = config
                }
                config.a0
            }
            5 -> {
                (target as RetryErrorView).a0.a.invoke()
                zof.a
            }
            6 -> {
                (target as RideEarningsDetailsActivity).finish()
                zof.a
            }
            7 -> {
                (target as SignInEmailViewModel).onEvent(SignInEmailEvent.ContinueTapped)
                zof.a
            }
            8 -> {
                (target as SignInPasswordAuthenticationViewModel).onEvent(SignInPasswordAuthenticationEvent.BackTapped)
                zof.a
            }
            9 -> {
                (target as SignInSelectCountryViewModel).onEvent(SignInSelectCountryEvent.BackTapped)
                zof.a
            }
            10 -> {
                // The activity serves as the context that launches the login problem support
                // screen, with the LOGIN_PROBLEM scenario stored under the "SCENARIO" extra.
                val context: Context = target as SignupSocialActivity
                val scenario = LoginProblemSupportScenario.LOGIN_PROBLEM
                val intent = Intent(context, LoginProblemSupportActivity::class.java)
                intent.putExtra("SCENARIO", scenario)
                context.startActivity(intent)
                zof.a
            }
            // Returns target unchanged, with no cast.
            11 -> target
            // Reads the current value of the o7a, whatever its type parameter.
            12 -> (target as o7a<*>).value
            13 -> UriUtils.b(target as Ref.ObjectRef<*>)
            // Passes the startVisible value of the animation state to r.g and returns the result.
            14 -> androidx.compose.runtime.r.g((target as OpeningAnimationsState).startVisible)
            15 -> {
                (target as VoucherViewModel).onEvent(VoucherEvent.RefreshEvent)
                zof.a
            }
            16 -> {
                // Marks the monitor stopped and not running; this branch only sets the two flags.
                val monitor = target as WeakLocationAccuracyMonitor
                monitor.isStopped = true
                monitor.isRunning = false
                zof.a
            }
            // Indices 17 to 22 each pass target, cast to the type that branch expects, to one
            // static bo.app helper and return its result.
            17 -> bo.app.a3.c(target as JSONObject)
            18 -> bo.app.a5.a(target as Exception)
            19 -> bo.app.b1.a(target as bo.app.b1)
            20 -> bo.app.f5.c(target as bo.app.f5)
            21 -> bo.app.gc.b(target as bo.app.bc)
            22 -> bo.app.m8.a(target as bo.app.m8)
            else -> bo.app.wc.a(target as ArrayList<*>)
        }
    }
}
