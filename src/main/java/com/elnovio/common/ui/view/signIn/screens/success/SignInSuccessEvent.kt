/*
 * Defines the single event the sign-in success screen sends to its view model.
 */
package com.elnovio.common.ui.view.signIn.screens.success

sealed class SignInSuccessEvent {
    data object AnimationEnded : SignInSuccessEvent()
}
