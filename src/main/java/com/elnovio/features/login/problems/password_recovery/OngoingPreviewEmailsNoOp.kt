/*
 * Ignores the email client list; the Ongoing preview passes it as onEmailAppsRetrieved.
 */
package com.elnovio.features.login.problems.password_recovery

import com.elnovio.features.login.problems.EmailClient

internal object OngoingPreviewEmailsNoOp : Function1<List<EmailClient>, Unit> {
    override fun invoke(it: List<EmailClient>) {
    }
}
