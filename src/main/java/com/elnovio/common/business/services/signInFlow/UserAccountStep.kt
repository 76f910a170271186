package com.elnovio.common.business.services.signInFlow

import kotlinx.serialization.Serializable

/**
 * Steps during the User Account Creation
 *
 * @property mainStep Main signin flow step corresponding to the current user account subflow step
 */
@Serializable
enum class UserAccountStep {
    Password,
    Names,
    Email,
    Terms;

    /**
     * Maps each account creation subflow step to its main sign in step; the when is exhaustive, so
     * a new entry must add a mapping.
     */
    val mainStep: SignInState.AuthStep
        get() = when (this) {
            Password -> SignInState.AuthStep.PasswordCreation
            Names -> SignInState.AuthStep.Names
            Email -> SignInState.AuthStep.Email
            Terms -> SignInState.AuthStep.Terms
        }
}
