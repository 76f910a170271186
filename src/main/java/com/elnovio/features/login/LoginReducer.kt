/*
 * Pure state transition for the login screen: invoke takes the current LoginState and one
 * LoginAction and returns the next state. ForceUpdate picks the base passenger or driver-only
 * state, and ShowDriverOnlyUI moves passenger states to their driver counterparts. The provider
 * and login-status actions edit only options states, through copy, which keeps the concrete
 * passenger or driver type. Any action that does not apply returns the given state unchanged.
 */
package com.elnovio.features.login

import com.elnovio.features.login.LoginState.DriverOnlyState
import com.elnovio.features.login.LoginState.LoginOptionsAvailableState
import com.elnovio.features.login.LoginState.LoginOptionsAvailableState.DriverLoginOptionsAvailableState
import com.elnovio.features.login.LoginState.LoginOptionsAvailableState.PassengerLoginOptionsAvailableState
import com.elnovio.features.login.LoginState.PassengerState
import com.elnovio.sdkcore.AuthenticationProviders
import unnamed.Reducer

class LoginReducer : Reducer<LoginState, LoginAction, LoginState> {
    /**
     * Both whens are exhaustive over sealed types, so a new LoginAction or LoginState subtype
     * fails to compile until it gets a branch.
     */
    override operator fun invoke(
        state: LoginState,
        action: LoginAction
    ): LoginState =
        when (action) {
            is LoginAction.ShowDriverOnlyUI -> when (state) {
                is LoginOptionsAvailableState.DriverLoginOptionsAvailableState -> state
                is DriverOnlyState -> state
                is LoginOptionsAvailableState.PassengerLoginOptionsAvailableState ->
                    LoginOptionsAvailableState.DriverLoginOptionsAvailableState(
                        authenticationProvider = state.authenticationProvider,
                        loginStatus = state.loginStatus,
                        showPhoneLoginOption = state.showPhoneLoginOption,
                        showFacebookLoginOption = state.showFacebookLoginOption,
                        showAppleLoginOption = state.showAppleLoginOption,
                        showContinueWithNumber = false
                    )
                // A passenger options state becomes the driver variant with every field kept
                // except showContinueWithNumber, which is forced to false. For example,
                // Passenger(Facebook, InProgress, continue=true) becomes Driver(Facebook,
                // InProgress, continue=false). States already on the driver side are returned as
                // they are.
                PassengerState -> DriverOnlyState
            }
            is LoginAction.ForceUpdate -> if (action.showDriverOnlyUI) DriverOnlyState else PassengerState
            is LoginAction.ProviderSelected -> (state as? LoginOptionsAvailableState)?.let {
                // Omitted copy arguments default to the state's own values, so only the provider
                // changes and loginStatus is kept.
                copy(it, authenticationProvider = action.authenticationProvider)
            } ?: state
            is LoginAction.LoginInProgress -> {
                (state as? LoginOptionsAvailableState)?.let {
                    // PassengerState and DriverOnlyState fail the safe cast to null and come back
                    // unchanged.
                    copy(it, loginStatus = LoginStatus.InProgress)
                } ?: state
            }
            is LoginAction.LoginSuccess -> {
                (state as? LoginOptionsAvailableState)?.let {
                    copy(it, loginStatus = LoginStatus.Success)
                } ?: state
            }
            is LoginAction.LoginFailure -> {
                (state as? LoginOptionsAvailableState)?.let {
                    // Replaces any earlier status, including Success, with a Failure holding the
                    // action's showError and message; the provider stays as it was.
                    copy(
                        it,
                        loginStatus = LoginStatus.Failure(
                            showError = action.showError,
                            message = action.message
                        )
                    )
                } ?: state
            }
        }

    // Copies the options state of either app, keeping its concrete type.
    private fun copy(
        state: LoginOptionsAvailableState,
        authenticationProvider: AuthenticationProviders = state.authenticationProvider,
        loginStatus: LoginStatus = state.loginStatus
    ): LoginOptionsAvailableState = when (state) {
        is DriverLoginOptionsAvailableState -> state.copy(
            authenticationProvider = authenticationProvider,
            loginStatus = loginStatus
        )
        is PassengerLoginOptionsAvailableState -> state.copy(
            authenticationProvider = authenticationProvider,
            loginStatus = loginStatus
        )
    }
}
