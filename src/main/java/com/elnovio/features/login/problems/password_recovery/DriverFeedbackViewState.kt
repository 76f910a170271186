package com.elnovio.features.login.problems.password_recovery

import com.elnovio.features.login.problems.EmailClient

/**
 * The changes the password-recovery view model applies (written from its calls): the request
 * started, the e-mail was sent to [EmailSent.maskedEmail], or sending failed.
 */
sealed class DriverFeedbackViewState {
    data object Loading : DriverFeedbackViewState()

    data class EmailSent(val maskedEmail: String, val emailClients: List<EmailClient>) : DriverFeedbackViewState()

    data object Error : DriverFeedbackViewState()
}
