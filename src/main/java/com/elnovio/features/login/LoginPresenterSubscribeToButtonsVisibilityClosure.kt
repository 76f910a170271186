/*
 * Chooses which login option to show from the last stored login provider and the visibility flags
 * in LoginButtonsState, after tracking a welcome_screen_shown analytics event.
 */
package com.elnovio.features.login

import com.elnovio.sdkcore.AuthenticationProviders

class LoginPresenterSubscribeToButtonsVisibilityClosure(private val presenter: LoginPresenter) : Function1<LoginButtonsState, Unit> {
    override fun invoke(p1: LoginButtonsState) {
        // This is null when no provider is stored under this key, which marks the account as
        // unknown below.
        val provider = presenter.lastLoginStorage.get(AuthenticationProviders::class.java, "user_last_login_method")
        with(presenter) {

            val params = mapOf(
                    "is_user_account_known" to (provider != null),
                    "previous_provider" to (provider?.providerNameForTracking ?: ""),
                    "event_version" to "v1"
            )
            analytics.track("welcome_screen_shown", setOf("business"), params)

            // Example: if the last provider is Facebook but isFacebookVisible is false, the else
            // branch shows phone number login; the phone branch never calls showLoginButtons.
            when {
                provider == AuthenticationProviders.PhoneNumber && p1.isPhoneNumberVisible -> view.showPhoneNumberLogin()
                provider == AuthenticationProviders.Facebook && p1.isFacebookVisible -> {
                    view.showFacebookLogin()
                    view.showLoginButtons()
                }
                provider == AuthenticationProviders.Apple && p1.isAppleVisible -> {
                    view.showAppleLogin()
                    view.showLoginButtons()
                }
                else -> view.showPhoneNumberLogin()

            }}
    }
}
