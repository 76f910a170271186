/*
 * Lists the sign-in flow screens; kotlinx serialization encodes each constant by name, so renaming
 * one changes encoded values.
 */
package com.elnovio.common.business.services.signInFlow

import kotlinx.serialization.Serializable

@Serializable
enum class SignInScreen {
  AuthenticationOptions,
  PhoneNumber,
  PhoneVerification,
  PasswordCreation,
  PasswordAuthentication,
  Email,
  Names,
  Terms,
  LinkToFacebook,
}
