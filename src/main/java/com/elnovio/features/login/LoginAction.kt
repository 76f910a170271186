/*
 * Events that LoginReducer turns into a new LoginState: a switch to the driver-only UI, a
 * forced-update result, a chosen provider, and the in-progress, success and failure steps of a
 * login. Only the options-available states react to the last four actions; any other state is
 * returned as it was.
 */
package com.elnovio.features.login

import com.elnovio.sdkcore.AuthenticationProviders
import unnamed.UiEvent

/**
 * All the possible events that can be sent to the [LoginReducer]
 */
sealed class LoginAction : UiEvent {
    /**
     * equals matches any instance of the type and hashCode is a fixed number, so two instances,
     * should more than one exist, still compare equal.
     */
    object ShowDriverOnlyUI : LoginAction() {
        override fun equals(other: Any?): Boolean = other is ShowDriverOnlyUI
        override fun hashCode(): Int = -1469482309
        override fun toString(): String = "ToShowDriverOnlyUI"
    }

    data class ProviderSelected(val authenticationProvider: AuthenticationProviders) :
        LoginAction() {
        override fun toString(): String = "Provider(authenticationProvider=$authenticationProvider)"
    }

    object LoginSuccess : LoginAction() {
        override fun equals(other: Any?): Boolean = other is LoginSuccess
        override fun hashCode(): Int = 1049023728
        override fun toString(): String = "ToLoginSuccess"
    }

    /**
     * The reducer copies showError and message unchanged into LoginStatus.Failure.
     */
    data class LoginFailure(
        val authenticationProvider: AuthenticationProviders,
        val showError: Boolean,
        val message: String?
    ) : LoginAction() {
        override fun toString(): String {
            return "ToLoginFailure(authenticationProvider=$authenticationProvider, showError=$showError, message=$message)"
        }
    }

    /**
     * The reducer replaces any current state with DriverOnlyState when showDriverOnlyUI is true
     * and with PassengerState otherwise, dropping the provider and status.
     */
    data class ForceUpdate(val showDriverOnlyUI: Boolean) : LoginAction() {
        override fun toString(): String = "ToForceUpdate(showDriverOnlyUI=$showDriverOnlyUI)"
    }

    object LoginInProgress : LoginAction() {
        override fun equals(other: Any?): Boolean = other is LoginInProgress
        override fun hashCode(): Int = 670557797
        override fun toString(): String = "ToLoginInProgress"
    }
}
