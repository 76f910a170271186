/*
 * Read from the saved 'context' argument to choose which sign-in step the password creation screen
 * observes.
 */
package com.elnovio.common.ui.view.signIn.screens.passwordCreation

import kotlinx.serialization.Serializable

@Serializable
internal enum class SignInPasswordCreationContext {
    PasswordCreation,
    PasswordCreationFromDeepLink
}
