package unnamed

import android.content.Context
import android.content.Intent
import com.elnovio.authentication.network.request.NetworkCreateAccountParams
import com.elnovio.model.entity.Discount
import com.elnovio.sdkcore.AuthenticationProviders

/**
 * Navigation entry points for the sign-up flow; each show call takes the navigator that performs
 * the move.
 */
interface SignUpNavigator {
    fun createLoginIntent(context: Context): Intent

    fun showWelcome(navigator: Navigator)
    fun showEmailSignUp(navigator: Navigator, source: String?)
    fun showPhoneSignUp(navigator: Navigator, source: String?)
    fun showSkip(navigator: Navigator)
    fun showAccountDetails(navigator: Navigator, accountDetails: NetworkCreateAccountParams)
    fun showNameInput(navigator: Navigator, firstValue: String, source: String?)
    fun showCredentialsInput(navigator: Navigator, firstValue: String, source: String?)
    /**
     * Unlike the email, phone and name screens, the OTP screen requires a non-null source.
     */
    fun showOtpInput(navigator: Navigator, source: String)
    /**
     * Despite its name, source here is the discount to show and may be null.
     */
    fun showDiscount(navigator: Navigator, source: Discount?)
    fun showDiscountCode(navigator: Navigator, discount: Discount, code: String)
    fun showTerms(navigator: Navigator)
    fun showPasswordReset(navigator: Navigator, source: String)
    fun showError(navigator: Navigator, source: String)
    /**
     * The provider, error and linking screens all carry the account details collected so far, so
     * the flow can resume after the provider step.
     */
    fun showProviderConfirm(navigator: Navigator, error: AuthenticationProviders, accountDetails: NetworkCreateAccountParams)
    fun showProviderError(navigator: Navigator, error: AuthenticationProviders, accountDetails: NetworkCreateAccountParams)
    fun showProviderLinking(navigator: Navigator, error: AuthenticationProviders, accountDetails: NetworkCreateAccountParams)
    /**
     * success is nullable, so callers can show a result screen with no known outcome.
     */
    fun showAccountResult(navigator: Navigator, source: String, success: Boolean?, accountDetails: NetworkCreateAccountParams)
    fun showSocialSignUp(navigator: Navigator, provider: AuthenticationProviders, accountDetails: NetworkCreateAccountParams)
    fun showSignUpResult(navigator: Navigator, source: String, success: Boolean?, accountDetails: NetworkCreateAccountParams)
}
