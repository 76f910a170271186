/*
 * Previews the sign-in problem screen for an email problem with no-op callbacks.
 */
package com.elnovio.common.ui.view.signIn.screens.signInProblem

import androidx.compose.runtime.Composable

/**
 * Preview for [SignInProblemView].
 */
@Composable
@Suppress("FunctionNaming")
internal fun SignInProblemView_Preview() {
  // Email() uses its default address, so the preview shows a masked form of that value.
  SignInProblemView(problem = SignInProblem.Email(), onFillFormTapped = {}, onBackTapped = {})
}
