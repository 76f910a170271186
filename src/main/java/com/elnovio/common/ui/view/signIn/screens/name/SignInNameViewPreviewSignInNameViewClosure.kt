/*
 * A no-op () -> Unit object that ignores every call and returns Unit.
 */
package com.elnovio.common.ui.view.signIn.screens.name

internal object SignInNameViewPreviewSignInNameViewClosure : () -> Unit {
    override fun invoke() = Unit
}
