/*
 * Wraps a sign-in screen or dialog as one step value.
 */
package com.elnovio.common.business.services.signInFlow

import kotlinx.serialization.Serializable

/**
 * Sealed, so an exhaustive `when` over steps must handle both Screen and Dialog.
 */
@Serializable
sealed class SignInStep {
  @Serializable data class Screen(val screen: SignInScreen) : SignInStep()
  @Serializable data class Dialog(val dialog: SignInDialog) : SignInStep()
}
