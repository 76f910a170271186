/*
 * Reacts to each authentication event. Login sets the logged-in flag and keeps a subscription
 * built on the driver-status stream. Logout clears the flag, resets both ride repositories and
 * drops those subscriptions.
 */
package com.elnovio

import com.elnovio.sdkcore.AuthenticationEvent
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.subscribeBy

internal class PhasesPollerListenOnAuthStatusClosure(private val poller: PhasesPoller) : (AuthenticationEvent) -> Unit {
    override fun invoke(event: AuthenticationEvent) {
        if (event.isAuthenticated) {
            // Logged in: enable phases polling
            poller.loggedInRelay.accept(true)
            poller.authSubscriptions.addAll(
                io.reactivex.internal.operators.flowable.j_2(
                    poller.accountUserRestRepository.observeIsDriver(),
                    PhasesPollerSubscribeToClearVersionClosure(poller),
                    Functions.d
                ).subscribeBy()
            )
        } else {
            poller.loggedInRelay.accept(false)
            poller.rideDriverRestRepository.reset()
            poller.ridePassengerRestRepository.reset()
            // clear() disposes every held subscription but keeps the container usable for the next
            // login.
            poller.authSubscriptions.clear()
        }
    }
}
