/*
 * State tree for the login screen. Two bare objects stand for the passenger and driver-only views.
 * A sealed options branch has passenger and driver data classes carrying the chosen provider, the
 * login status and which login buttons to show. LoginReducer moves between these states and
 * rebuilds the options variants with copy.
 */
package com.elnovio.features.login

import com.elnovio.sdkcore.AuthenticationProviders
import unnamed.ScreenStateMarker

/**
 * Screen states of the login feature.
 */
sealed class LoginState : ScreenStateMarker {
    /**
     * The properties are open so each data-class child overrides them with its own constructor
     * values; the child passes the same values up here.
     */
    sealed class LoginOptionsAvailableState(
        open val authenticationProvider: AuthenticationProviders,
        open val loginStatus: LoginStatus,
        open val showPhoneLoginOption: Boolean,
        open val showFacebookLoginOption: Boolean,
        open val showAppleLoginOption: Boolean
    ) : LoginState() {
        /** Read by the screen on either variant. */
        abstract val showContinueWithNumber: Boolean

        /**
         * Both variants have identical fields. The generated equals also checks the type, so a
         * passenger and a driver state with equal fields are still unequal.
         */
        data class PassengerLoginOptionsAvailableState(
            override val authenticationProvider: AuthenticationProviders,
            override val loginStatus: LoginStatus,
            override val showPhoneLoginOption: Boolean,
            override val showFacebookLoginOption: Boolean,
            override val showAppleLoginOption: Boolean,
            override val showContinueWithNumber: Boolean
        ) : LoginOptionsAvailableState(
            authenticationProvider, loginStatus, showPhoneLoginOption,
            showFacebookLoginOption, showAppleLoginOption
        )

        data class DriverLoginOptionsAvailableState(
            override val authenticationProvider: AuthenticationProviders,
            override val loginStatus: LoginStatus,
            override val showPhoneLoginOption: Boolean,
            override val showFacebookLoginOption: Boolean,
            override val showAppleLoginOption: Boolean,
            override val showContinueWithNumber: Boolean
        ) : LoginOptionsAvailableState(
            authenticationProvider, loginStatus, showPhoneLoginOption,
            showFacebookLoginOption, showAppleLoginOption
        )
    }

    /**
     * These have no fields, so a provider or status action reaching them leaves them unchanged.
     */
    object DriverOnlyState : LoginState()
    object PassengerState : LoginState()
}
