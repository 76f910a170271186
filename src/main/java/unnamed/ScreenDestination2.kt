/*
 * Binds six argument-less Compose screens to one class, selecting each by an integer index held in
 * a shared companion instance. Every property and Content switch on the same index. Index 5 and
 * any unmatched value fall through to the terms screen. Navigation arguments play no role: invoke
 * returns the same instance, fromBundle always yields EmptyNavArgs, and arguments and deepLinks
 * are always empty. Adding a screen means extending every when in step.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.elnovio.common.ui.view.signIn.screens.passwordAuthentication.PasswordAuthenticationSmartView
import com.elnovio.common.ui.view.signIn.screens.selectCountry.SelectCountryContent
import com.elnovio.passenger.ui.view.intent.phoneVerification.IntentPhoneVerificationSmartView
import com.elnovio.passenger.ui.view.order.cancellation.cancellationReason.OrderCancellationReasonSmartView
import com.elnovio.passenger.ui.view.promotions.AddPromoCodeSmartView

class ScreenDestination(
    // Selects which of the argument-less screens this instance stands for.
    @JvmField val index: Int,
) : ComposeNavType<EmptyNavArgs>, Screen {
    companion object {
        @JvmField
        val addPromoCode = ScreenDestination(0)

        @JvmField
        val phoneVerification = ScreenDestination(1)

        @JvmField
        val cancellationReason = ScreenDestination(2)

        @JvmField
        val passwordAuthentication = ScreenDestination(3)

        @JvmField
        val selectCountry = ScreenDestination(4)

        @JvmField
        val terms = ScreenDestination(5)
    }

    /**
     * tag and route return the same string for each index. Changing a branch in one without the
     * other makes them disagree.
     */
    override val tag: String
        get() {
            when (index) {
                0 -> return "add_promo_code_smart_view"
                1 -> return "intent_phone_verification_smart_view"
                2 -> return "order_cancellation_reason_smart_view"
                3 -> return "sign_in_password_authentication_smart_view"
                4 -> return "sign_in_select_country_smart_view"
            }
            return "sign_in_terms_smart_view"
        }

    override val route: String
        get() {
            when (index) {
                0 -> return "add_promo_code_smart_view"
                1 -> return "intent_phone_verification_smart_view"
                2 -> return "order_cancellation_reason_smart_view"
                3 -> return "sign_in_password_authentication_smart_view"
                4 -> return "sign_in_select_country_smart_view"
            }
            return "sign_in_terms_smart_view"
        }

    /**
     * Every branch returns an empty list, so the index has no effect here. The same holds for
     * deepLinks below.
     */
    override val arguments: List<Any?>
        get() {
            when (index) {
                0 -> return emptyList()
                1 -> return emptyList()
                2 -> return emptyList()
                3 -> return emptyList()
                4 -> return emptyList()
            }
            return emptyList()
        }

    /**
     * Ignores value and returns this, since EmptyNavArgs carries nothing that could select a
     * different screen.
     */
    override fun invoke(value: EmptyNavArgs): Screen {
        return this
    }

    @Composable
    override fun Content(itemCache: DestinationScope) {
        when (index) {
            0 -> AddPromoCodeSmartView()
            1 -> IntentPhoneVerificationSmartView()
            2 -> OrderCancellationReasonSmartView()
            3 -> PasswordAuthenticationSmartView()
            4 -> SelectCountryContent()
            else -> SignInTermsSmartView()
        }
    }

    override val deepLinks: List<Any?>
        get() {
            when (index) {
                0 -> return emptyList()
                1 -> return emptyList()
                2 -> return emptyList()
                3 -> return emptyList()
                4 -> return emptyList()
            }
            return emptyList()
        }

    /**
     * Every branch, for a null bundle or any other, yields EmptyNavArgs, so nothing is read from
     * the bundle.
     */
    override fun fromBundle(bundle: Bundle?): EmptyNavArgs =
        when (index) {
            0 -> EmptyNavArgs
            1 -> EmptyNavArgs
            2 -> EmptyNavArgs
            3 -> EmptyNavArgs
            4 -> EmptyNavArgs
            else -> EmptyNavArgs
        }
}
