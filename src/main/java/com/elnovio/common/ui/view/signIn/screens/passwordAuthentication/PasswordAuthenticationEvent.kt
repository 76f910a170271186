/*
 * Lists the actions the password authentication screen sends to
 * SignInPasswordAuthenticationViewModel.onEvent, each handled by one branch there.
 */
package com.elnovio.common.ui.view.signIn.screens.passwordAuthentication

sealed class PasswordAuthenticationEvent {
  data class PasswordChanged(val password: String) : PasswordAuthenticationEvent()
  data object BackTapped : PasswordAuthenticationEvent()
  data object HidePasswordTapped : PasswordAuthenticationEvent()
  data object SubmitTapped : PasswordAuthenticationEvent()
  data object ForgotPasswordTapped : PasswordAuthenticationEvent()
}
