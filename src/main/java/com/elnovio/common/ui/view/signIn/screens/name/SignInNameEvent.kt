/*
 * Events that the sign-in name screen sends to its view model: text edits, submit and back.
 */
package com.elnovio.common.ui.view.signIn.screens.name

sealed class SignInNameEvent {
    data class FirstNameChanged(val firstName: String) : SignInNameEvent()
    data class LastNameChanged(val lastName: String) : SignInNameEvent()
    data object SubmitTapped : SignInNameEvent()
    data object BackTapped : SignInNameEvent()
}
