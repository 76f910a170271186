/*
 * Handles a click to open an email app by reading the presenter's emailClients list, then either
 * showing a chooser or opening a client directly.
 */
package com.elnovio.features.login.problems

internal class LoginProblemsRecoveryEmailPresenterSubscribeToOpenEmailClientClickClosure(private val presenter: LoginProblemsRecoveryEmailPresenter) : (Unit) -> Unit {

    override fun invoke(p1: Unit) {
        presenter.run {
            val count = emailClients.size
            val clients = emailClients
            // With two or more clients the view shows a chooser with the whole list.
            if (count > 1) {
                view.showEmailClientChooser(clients)
            } else {
                // This branch needs at least one client, and with exactly one it opens without a
                // chooser.
                view.openEmailClient(clients[0].intent)
            }
        }
    }
}
