/*
 * Lists the dialogs a sign-in step can show; serialized by constant name.
 */
package com.elnovio.common.business.services.signInFlow

import kotlinx.serialization.Serializable

@Serializable
enum class SignInDialog {
  ProviderMismatch,
  PassengerWrongApp,
  DriverCreateAccount
}
