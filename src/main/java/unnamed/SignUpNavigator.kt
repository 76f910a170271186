/*
 * Declares the sign-up flow's navigation calls. Every method except loginIntent takes the
 * Navigator2 that performs the move, plus whatever the target step needs, such as a provider name,
 * phone number, discount or account parameters. Each loginThen method except loginThenPhoneNumber
 * has a plain counterpart with the same parameters.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.elnovio.authentication.network.request.NetworkCreateAccountParams
import com.elnovio.model.entity.Discount
import com.elnovio.sdkcore.AuthenticationProviders

/**
 * Navigation entry points for the sign-up flow; each call takes the flow that performs the move
 * (SignupNavigator implements it).
 */
interface SignUpNavigator {
    fun welcome(flow: Navigator2, accountParams: NetworkCreateAccountParams)
    fun loginThenPhoneNumber(flow: Navigator2)
    fun phoneVerify(flow: Navigator2, phoneNumber: String, providerName: String)
    fun loginThenPhoneVerify(flow: Navigator2, phoneNumber: String, providerName: String)
    fun passwordSignup(flow: Navigator2, providerName: String)
    fun loginThenPasswordSignup(flow: Navigator2, providerName: String)
    fun passwordLogin(flow: Navigator2, providerName: String)
    fun loginThenPasswordLogin(flow: Navigator2, providerName: String)
    fun coupon(flow: Navigator2, discount: Discount)
    /**
     * Takes the parameters of coupon and signupEnd together.
     */
    fun couponThenSignupEnd(flow: Navigator2, discount: Discount, providerName: String)
    fun signupEnd(flow: Navigator2, providerName: String)
    fun social(flow: Navigator2)
    /**
     * The only call that moves nothing itself. It builds an Intent from a Context for the caller
     * to launch.
     */
    fun loginIntent(context: Context): Intent
    /**
     * isOverridingExistingAccount and accountParams may be null, so implementations must handle
     * their absence.
     */
    fun email(flow: Navigator2, providerName: String, isOverridingExistingAccount: Boolean?, accountParams: NetworkCreateAccountParams?)
    fun loginThenEmail(flow: Navigator2, providerName: String, isOverridingExistingAccount: Boolean?, accountParams: NetworkCreateAccountParams?)
    /**
     * The Apple and Facebook calls take the AuthenticationProviders object instead of a provider
     * name.
     */
    fun appleAuthenticate(flow: Navigator2, providers: AuthenticationProviders, accountParams: NetworkCreateAccountParams?)
    fun loginThenAppleAuthenticate(flow: Navigator2, providers: AuthenticationProviders, accountParams: NetworkCreateAccountParams?)
    fun facebookPhoneNumber(flow: Navigator2)
    fun facebookAuthenticate(flow: Navigator2, providers: AuthenticationProviders, accountParams: NetworkCreateAccountParams?)
    fun loginThenFacebookAuthenticate(flow: Navigator2, providers: AuthenticationProviders, accountParams: NetworkCreateAccountParams?)
}
