/*
 * Sealed one-shot effects for the options screen; only Facebook login.
 */
package com.elnovio.common.ui.view.signIn.screens.authenticationOptions

sealed class Effect {
    data object LaunchFacebookLogin : Effect()
}
