/*
 * Module-internal holder of a password creation context, with data-class equality and copy.
 */
package unnamed

import com.elnovio.common.ui.view.signIn.screens.passwordCreation.SignInPasswordCreationContext

internal data class SignInPasswordCreationArgs(
    val context: SignInPasswordCreationContext,
)
