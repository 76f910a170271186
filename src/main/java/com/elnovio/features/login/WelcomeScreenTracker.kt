package com.elnovio.features.login

import com.elnovio.sdkcore.AuthenticationProviders
import unnamed.LoginProvidersAvailability
import unnamed.ValueConsumer

/**
 * Tracks the welcome screen and selects the last used login provider when it is still available.
 */
internal class WelcomeScreenTracker<T> constructor(
    val viewModel: LoginPresenter
) : ValueConsumer<T?> {

    override fun accept(t: T?) {
        (t as LoginProvidersAvailability).run {
            val lastLoginMethod =
                viewModel.storage.read(
                    AuthenticationProviders::class.java,
                    null,
                    "user_last_login_method"
                )
            // A stored method counts only while that provider is available; otherwise no provider
            // is selected.
            val authenticationProvider = if (lastLoginMethod == AuthenticationProviders.PhoneNumber && isPhoneNumberAvailable()) {
                AuthenticationProviders.PhoneNumber
            } else if (lastLoginMethod == AuthenticationProviders.Facebook && isFacebookAvailable()) {
                AuthenticationProviders.Facebook
            } else if (lastLoginMethod == AuthenticationProviders.Apple && isAppleAvailable()) {
                AuthenticationProviders.Apple
            } else {
                // Also used when nothing is stored, so the known-account flag below is false.
                null
            }

            // Sent before the selection is dispatched; the previous provider is the resolved
            // one, or the empty fallback when none is resolved.
            viewModel.analytics.track(
                "welcome_screen_shown",
                setOf("business"),
                mapOf(
                    "is_user_account_known" to (authenticationProvider != null),
                    "previous_provider" to (authenticationProvider?.providerNameForTracking ?: ""),
                    "event_version" to "v1"
                )
            )
            // Dispatched only for a resolved provider. In a non-options state the reducer ignores
            // this and keeps the state.
            authenticationProvider?.let { viewModel.applyChange(LoginAction.ProviderSelected(authenticationProvider = it)) }
        }
    }
}
