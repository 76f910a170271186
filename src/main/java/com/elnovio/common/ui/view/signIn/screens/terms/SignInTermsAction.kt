package com.elnovio.common.ui.view.signIn.screens.terms

import android.net.Uri

/** What the terms view model asks its screen to do. */
sealed interface SignInTermsAction {
    data class OpenWelcomeLink(val uri: Uri) : SignInTermsAction
}
