/*
 * Events the password creation screen sends to the view model; only PasswordChanged carries data,
 * the full current text.
 */
package com.elnovio.common.ui.view.signIn.screens.passwordCreation

internal sealed class PasswordCreationEvent {
    data class PasswordChanged(val password: String) : PasswordCreationEvent()
    data object HidePasswordTapped : PasswordCreationEvent()
    data object SubmitTapped : PasswordCreationEvent()
    data object BackTapped : PasswordCreationEvent()
}
