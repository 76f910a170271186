/*
 * Clears the stored version on the poller's driver repository when given true, and otherwise on
 * its passenger repository.
 */
package com.elnovio

internal class PhasesPollerSubscribeToClearVersionClosure(private val poller: PhasesPoller) : (Boolean) -> Unit {

    override operator fun invoke(b: Boolean) {
        if (b) {
            poller.rideDriverRepository.clearVersion()
        } else {
            poller.ridePassengerRepository.clearVersion()
        }
    }
}
