/*
 * Turns each step of the signup flow into one or two route entries and hands them to the
 * Navigator2 the caller supplies. Each entry names the target activity class and its screen
 * parameters, and carries a third value: 14 for the login and social screens, 10 for every other
 * screen. Each "loginThen" method passes loginDestination() first and the target screen second, in
 * the same navigate call. loginIntent is the one method that builds a plain Android Intent instead
 * of a route entry. The class keeps no state, so the result depends only on the arguments.
 */
package com.elnovio.features.signup

import android.content.Context
import android.content.Intent
import com.elnovio.authentication.network.request.NetworkCreateAccountParams
import com.elnovio.features.login.LoginActivity
import com.elnovio.features.signup.apple.SignupAppleAuthenticateActivity
import com.elnovio.features.signup.welcome.SignupWelcomeActivity
import com.elnovio.features.sponsorship.CouponAddedActivity
import com.elnovio.features.verify.PhoneNumberVerifyActivity
import com.elnovio.features.verify.PhoneNumberVerifyPresenter
import com.elnovio.model.entity.Discount
import com.elnovio.sdkcore.AuthenticationProviders
import com.elnovio.sdkcore.Authenticator
import unnamed.Navigator2
import unnamed.RouteEntry as FlowStep
import unnamed.SignUpNavigator as SignupFlowContract

/**
 * Has no fields, so one instance can serve any number of flows, and calls need no particular
 * order.
 */
class SignupNavigator : SignupFlowContract {

    companion object {
        @JvmStatic
        fun loginDestination() =
            FlowStep(
                LoginActivity::class.java,
                null,
                14)
    }

    /**
     * The account parameters go to the welcome screen unchanged as its screen parameters.
     */
    override fun welcome(flow: Navigator2, accountParams: NetworkCreateAccountParams) {
        flow.navigate(FlowStep(SignupWelcomeActivity::class.java,
                           accountParams,
                           10))
    }

    /**
     * The second entry is built the same way as in facebookPhoneNumber: the Facebook authenticator
     * type and Facebook's tracking name, with no providerName argument.
     */
    override fun loginThenPhoneNumber(flow: Navigator2) {
        flow.navigate(loginDestination(),
                  FlowStep(SignupPhoneNumberActivity::class.java,
                           SignupPhoneNumberActivity.ScreenParams(Authenticator.Type.FACEBOOK,
                                                                  AuthenticationProviders.Facebook.providerNameForTracking),
                           10))
    }

    /**
     * The screen parameters are positional: SIGNUP type, null, the phone number, an empty string,
     * the provider name, null, then two false flags. loginThenPhoneVerify builds the same values,
     * so a change to one list should be copied to the other.
     */
    override fun phoneVerify(flow: Navigator2, phoneNumber: String, providerName: String) {
        flow.navigate(FlowStep(PhoneNumberVerifyActivity::class.java,
                           PhoneNumberVerifyActivity.ScreenParams(PhoneNumberVerifyPresenter.Type.SIGNUP,
                                                                  null,
                                                                  phoneNumber,
                                                                  "",
                                                                  providerName,
                                                                  null,
                                                                  false,
                                                                  false),
                           10))
    }

    /**
     * Same parameters as phoneVerify, placed after the login entry.
     */
    override fun loginThenPhoneVerify(flow: Navigator2, phoneNumber: String, providerName: String) {
        flow.navigate(loginDestination(),
                  FlowStep(PhoneNumberVerifyActivity::class.java,
                           PhoneNumberVerifyActivity.ScreenParams(
                               PhoneNumberVerifyPresenter.Type.SIGNUP,
                               null,
                               phoneNumber,
                               "",
                               providerName,
                               null,
                               false,
                               false),
                           10))
    }

    /**
     * Opens the same activity as passwordLogin. The only difference is the SIGNUP type, which sets
     * the screen's mode.
     */
    override fun passwordSignup(flow: Navigator2, providerName: String) {
        flow.navigate(FlowStep(SignupPasswordActivity::class.java,
                           SignupPasswordActivity.ScreenParams(SignupPasswordPresenter.Type.SIGNUP,
                                                               providerName),
                           10))
    }

    override fun loginThenPasswordSignup(flow: Navigator2, providerName: String) {
        flow.navigate(loginDestination(),
                  FlowStep(SignupPasswordActivity::class.java,
                           SignupPasswordActivity.ScreenParams(SignupPasswordPresenter.Type.SIGNUP,
                                                               providerName),
                           10))
    }

    /**
     * Same as passwordSignup except for the LOGIN type.
     */
    override fun passwordLogin(flow: Navigator2, providerName: String) {
        flow.navigate(FlowStep(SignupPasswordActivity::class.java,
                           SignupPasswordActivity.ScreenParams(SignupPasswordPresenter.Type.LOGIN,
                                                               providerName),
                           10))
    }

    override fun loginThenPasswordLogin(flow: Navigator2, providerName: String) {
        flow.navigate(loginDestination(),
                  FlowStep(SignupPasswordActivity::class.java,
                           SignupPasswordActivity.ScreenParams(SignupPasswordPresenter.Type.LOGIN,
                                                               providerName),
                           10))
    }

    /**
     * The coupon screen is opened with fromSignup false and mustRoute set to true.
     */
    override fun coupon(flow: Navigator2, discount: Discount) {
        flow.navigate(FlowStep(CouponAddedActivity::class.java,
                           CouponAddedActivity.ScreenParams(discount, fromSignup = false, mustRoute = true),
                           10))
    }

    /**
     * The coupon screen is pushed first and the signup end screen after it. Because the coupon
     * screen already acts as the greeting, mustRoute is false here, whereas signupEnd sets it to
     * true.
     */
    override fun couponThenSignupEnd(flow: Navigator2, discount: Discount, providerName: String) {
        // Both entries go in one navigate call, coupon first. The coupon parameters are the same
        // as in coupon().
        flow.navigate(
                FlowStep(CouponAddedActivity::class.java,
                         CouponAddedActivity.ScreenParams(discount, fromSignup = false, mustRoute = true),
                         10),
                FlowStep(SignupEndActivity::class.java,
                         SignupEndActivity.SignupEndScreenParams(mustRoute = false, provider = providerName),
                         10)
        )
    }

    /**
     * Used alone, the end screen gets mustRoute true. In couponThenSignupEnd the same screen gets
     * false.
     */
    override fun signupEnd(flow: Navigator2, providerName: String) {
        flow.navigate(FlowStep(SignupEndActivity::class.java,
                           SignupEndActivity.SignupEndScreenParams(mustRoute = true, provider = providerName),
                           10))
    }

    /**
     * Has no screen parameters and uses 14, as loginDestination does.
     */
    override fun social(flow: Navigator2) {
        flow.navigate(FlowStep(SignupSocialActivity::class.java,
                           null,
                           14))
    }

    /**
     * The caller must start the returned Intent itself.
     */
    override fun loginIntent(context: Context): Intent {
        return Intent(context, LoginActivity::class.java)
                .apply {
                    putExtra("EXTRA_FORCE_UPDATE", false)
                    // FLAG_ACTIVITY_NEW_TASK lets the Intent be started from a non-activity
                    // Context. CLEAR_TOP with SINGLE_TOP means that if LoginActivity is already in
                    // the task, the activities above it are finished and the existing instance
                    // gets the Intent through onNewIntent instead of being recreated.
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
    }

    /**
     * A null isOverridingExistingAccount goes to the email screen as false, null accountParams
     * as is.
     */
    override fun email(flow: Navigator2,
                       providerName: String,
                       isOverridingExistingAccount: Boolean?,
                       accountParams: NetworkCreateAccountParams?) {
        // The parameter order differs from the method's own order: the override flag, then
        // accountParams, then providerName last.
        flow.navigate(
                FlowStep(SignupEmailActivity::class.java,
                         SignupEmailActivity.SignupEmailScreenParams(isOverridingExistingAccount ?: false, accountParams, providerName),
                         10))
    }

    /**
     * Same email parameters as email(), including the false default, placed after the login entry.
     */
    override fun loginThenEmail(flow: Navigator2,
                                providerName: String,
                                isOverridingExistingAccount: Boolean?,
                                accountParams: NetworkCreateAccountParams?) {
        flow.navigate(
                loginDestination(),
                FlowStep(SignupEmailActivity::class.java,
                         SignupEmailActivity.SignupEmailScreenParams(isOverridingExistingAccount ?: false, accountParams, providerName),
                         10))
    }

    /**
     * The providers object and the nullable account parameters go to the Apple screen as they are.
     */
    override fun appleAuthenticate(flow: Navigator2,
                                   providers: AuthenticationProviders,
                                   accountParams: NetworkCreateAccountParams?) {
        flow.navigate(FlowStep(SignupAppleAuthenticateActivity::class.java,
                           SignupAppleAuthenticateActivity.ScreenParams(providers, accountParams),
                           10))
    }

    /**
     * Same Apple entry as appleAuthenticate, placed after the login entry.
     */
    override fun loginThenAppleAuthenticate(flow: Navigator2,
                                            providers: AuthenticationProviders,
                                            accountParams: NetworkCreateAccountParams?) {
        flow.navigate(loginDestination(),
                  FlowStep(SignupAppleAuthenticateActivity::class.java,
                           SignupAppleAuthenticateActivity.ScreenParams(providers, accountParams),
                           10))
    }

    /**
     * The provider name is not an argument. It always comes from AuthenticationProviders.Facebook.
     */
    override fun facebookPhoneNumber(flow: Navigator2) {
        flow.navigate(FlowStep(SignupPhoneNumberActivity::class.java,
                           SignupPhoneNumberActivity.ScreenParams(Authenticator.Type.FACEBOOK,
                                                                  AuthenticationProviders.Facebook.providerNameForTracking),
                           10))
    }

    /**
     * Mirrors appleAuthenticate, but opens the Facebook activity with the same pair of arguments.
     */
    override fun facebookAuthenticate(flow: Navigator2,
                                      providers: AuthenticationProviders,
                                      accountParams: NetworkCreateAccountParams?) {
        flow.navigate(FlowStep(SignupFacebookAuthenticateActivity::class.java,
                           SignupFacebookAuthenticateActivity.ScreenParams(providers, accountParams),
                           10))
    }

    /**
     * Same Facebook entry as facebookAuthenticate, placed after the login entry.
     */
    override fun loginThenFacebookAuthenticate(flow: Navigator2,
                                               providers: AuthenticationProviders,
                                               accountParams: NetworkCreateAccountParams?) {
        flow.navigate(loginDestination(),
                  FlowStep(SignupFacebookAuthenticateActivity::class.java,
                           SignupFacebookAuthenticateActivity.ScreenParams(providers, accountParams),
                           10))
    }
}
