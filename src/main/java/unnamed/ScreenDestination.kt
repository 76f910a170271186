/*
 * A navigation destination whose route and composable content are both chosen by one integer kind,
 * so each kind acts as its own screen without arguments. The companion holds one shared instance
 * per kind. baseRoute maps kind to a route string, route copies that string once at construction,
 * and Content renders the matching screen. Unlisted kinds, 3 included, fall to the login mismatch
 * route in baseRoute and to the login mismatch screen in Content, so these two stay in step.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.elnovio.care.help.PassengerHelpActivity
import androidx.compose.ui.Modifier
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.elnovio.common.ui.view.signIn.screens.socialMediaLoginMismtach.SignInSocialMediaLoginMismatchScreen
import com.elnovio.passenger.ui.view.intent.missingPhoneNumber.MissingPhoneNumberScreen
import com.elnovio.passenger.ui.view.order.cancellation.callDriver.OrderCallDriverReminderScreen
import com.elnovio.passenger.ui.view.order.cancellation.cancellationReason.CancellationReasonScreen
import com.elnovio.passenger.ui.view.order.end.feedback.PassengerFeedbackSmartView
import com.elnovio.passenger.ui.view.order.summary.details.OrderSummaryDetailsSmartView
import com.elnovio.passenger.ui.view.promotions.AddPromoCodeView
import com.elnovio.passenger.ui.view.profile.PassengerProfileScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

// kind selects the screen: 0 feedback, 1 profile, 2 empty sign-in, 4 trip chat, 5 missing phone number form,
// 6 cancellation reason, 7 call-driver reminder, 8 manage password, 9 add promo code, 10 help (opens the help activity),
// 11 the order history's order details, anything else the login mismatch screen
// (named PassengerScreenDestination: ScreenDestination2.kt's class and other files name ScreenDestination, duplicates.tsv)
class PassengerScreenDestination(
    val kind: Int
) : DirectionDestinationSpec {

    /**
     * The shared instances cover kinds 0 to 11, so every branch of key and Content has exactly
     * one instance.
     */
    companion object {
        /**
         * These are declared out of kind order. JvmField exposes each one to Java callers as a
         * static field.
         */
        @JvmField val passengerProfile = PassengerScreenDestination(kind = 1)
        @JvmField val passengerFeedback = PassengerScreenDestination(kind = 0)
        @JvmField val signInEmpty = PassengerScreenDestination(kind = 2)
        /**
         * Kind 3 relies on the else branches of both when expressions.
         */
        @JvmField val signInSocialMismatch = PassengerScreenDestination(kind = 3)
        @JvmField val tripChat = PassengerScreenDestination(kind = 4)
        @JvmField val missingPhoneNumber = PassengerScreenDestination(kind = 5)
        @JvmField val cancellationReason = PassengerScreenDestination(kind = 6)
        @JvmField val callDriverReminder = PassengerScreenDestination(kind = 7)
        @JvmField val managePassword = PassengerScreenDestination(kind = 8)
        @JvmField val addPromoCode = PassengerScreenDestination(kind = 9)
        @JvmField val help = PassengerScreenDestination(kind = 10)
        @JvmField val orderSummaryDetails = PassengerScreenDestination(kind = 11)
    }

    /**
     * This is worked out again on each read, while route below keeps the value taken at
     * construction.
     */
    override val baseRoute: String
        get() = when (kind) {
            0 -> "passenger_feedback_smart_view"
            1 -> "passenger_profile_smart_view"
            2 -> "sign_in_empty_view"
            4 -> "order_trip_chat_smart_view"
            5 -> "intent_missing_phone_number_smart_view"
            6 -> "order_cancellation_reason_smart_view"
            7 -> "order_call_driver_reminder_smart_view"
            8 -> "passenger_profile_manage_password_smart_view"
            9 -> "add_promo_code_smart_view"
            10 -> "passenger_help_smart_view"
            11 -> "order_summary_details_smart_view"
            else -> "sign_in_social_media_login_mismatch_smart_view"
        }

    /**
     * Because kind is a val, this copy always equals baseRoute.
     */
    override val route: String = baseRoute
    /**
     * With no deep links and no arguments, the route has no placeholders.
     */
    override val deepLinks: List<NavDeepLink> = listOf()
    override val arguments: List<NamedNavArgument> = listOf()

    /**
     * Returning this makes the destination its own Direction, and the Unit args carry nothing.
     */
    override fun invoke(args: Unit): Direction = this

    /**
     * The bundle is ignored, including when it is null, because Unit is the only argument type.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // A new kind must be added here and in baseRoute. If it is missing from either, that side
        // falls to the login mismatch case.
        when (kind) {
            1 -> PassengerProfileScreen()
            0 -> PassengerFeedbackSmartView()
            // Kind 2 renders an empty box with a default Modifier, so this route shows nothing.
            2 -> Box(Modifier)
            4 -> PassengerTripChatScreen()
            5 -> MissingPhoneNumberScreen()
            6 -> CancellationReasonScreen()
            7 -> OrderCallDriverReminderScreen()
            8 -> ManagePasswordScreen()
            9 -> AddPromoCodeView()
            // The help kind shows no composable content and starts the help activity instead.
            10 -> {
                // The context is read during composition, because LaunchedEffect's block is not
                // composable and cannot read LocalContext.
                val context = LocalContext.current
                // Keying on Unit launches the activity once when this content enters composition,
                // not on each recomposition. Leaving and coming back launches it again.
                LaunchedEffect(Unit) { context.startActivity(Intent(context, PassengerHelpActivity::class.java)) }
            }
            11 -> OrderSummaryDetailsSmartView()
            else -> SignInSocialMediaLoginMismatchScreen()
        }
    }
}
