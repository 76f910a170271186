/*
 * Reports a sign-up to both the event tracker and the marketing client when a session emits a
 * user; the presenter's userInitialized flag stops a repeat for the same presenter.
 */
package com.elnovio.features.signup

import com.elnovio.marketing.MarketingEvents
import com.elnovio.model.network.NetworkUser

internal class SignupWelcomePresenterInitUserSession1(
        private val presenter: SignupWelcomePresenter,
        private val provider: String
) : (NetworkUser) -> Unit {
    override fun invoke(user: NetworkUser) {
        val userId = user.uid
        // The sign-up is tracked only once per presenter
        if (!presenter.userInitialized) {
            presenter.userInitialized = true

            // A user without a uid sends nothing to either tracker.
            userId?.let {
                presenter.tracker.track(event = "signed_up",
                    tags = setOf("business"),
                    properties = mapOf("user_id" to userId,
                        "provider" to provider,
                        "event_version" to "v3")
                )

                presenter.marketing.track(MarketingEvents.SIGNED_UP, mapOf("user_id" to userId))
            }
        }
    }

}
