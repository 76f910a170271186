package com.elnovio.common.ui.view.signIn.screens.signInProblem

/** The sign-in problem screen's taps. */
sealed interface SignInProblemEvent {
    data object Back : SignInProblemEvent
    data object FillForm : SignInProblemEvent
}
