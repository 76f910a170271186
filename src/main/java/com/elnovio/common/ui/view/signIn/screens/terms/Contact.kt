package com.elnovio.common.ui.view.signIn.screens.terms

/** The terms screen's events. */
sealed interface Contact {
    object Load : Contact
    object WelcomeLinkClicked : Contact
    object Accept : Contact
}
