package com.elnovio.common.ui.view.signIn.screens.signInProblem

import android.net.Uri

/** What the sign-in problem view model asks its screen to do: close, or open the support form. */
sealed interface SignInProblemAction {
    data object OffersListChanged : SignInProblemAction
    data class OpenUri(val uri: Uri) : SignInProblemAction
}
