/*
 * Records a logged-in tracking event carrying the provider given at construction; the account
 * passed in is not used.
 */
package com.elnovio.util

import com.elnovio.model.Account

internal class SessionManagerGetUserObservableClosure(private val sessionManager: SessionManager, private val provider: String): (Account) -> Unit {
    override fun invoke(account: Account) {
        sessionManager.tracker.track("logged_in", listOf("configuration", "business"), mapOf("provider" to provider), "v3", true)
    }
}
