package unnamed

import com.elnovio.features.login.problems.EmailClient

sealed class EmailClientAction : UiEffect {
    /**
     * Several clients are offered for the user to choose from; the single-client action opens one
     * directly.
     */
    data class ShowEmailClientPicker(val emailClients: ArrayList<EmailClient>) : EmailClientAction()
    data class LaunchEmailClient(val emailClient: EmailClient) : EmailClientAction()
}
