/*
 * A no-op (String) -> Unit object that ignores the string and returns Unit.
 */
package com.elnovio.common.ui.view.signIn.screens.name

internal object SignInNameViewPreviewSignInNameViewClosure3 : (String) -> Unit {
    override fun invoke(p1: String) = Unit
}
