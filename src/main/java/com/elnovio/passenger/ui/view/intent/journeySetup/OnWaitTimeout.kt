/*
 * On a coroutine timeout while waiting for a location to be shown, logs the slot and runs action;
 * any other error is rethrown.
 */
package com.elnovio.passenger.ui.view.intent.journeySetup

import kotlinx.coroutines.TimeoutCancellationException
import unnamed.Logger

fun onWaitTimeout(slotId: String, error: Throwable, action: () -> Unit) {
    when (error) {
        is TimeoutCancellationException -> {
            Logger.d("JourneySetup: waitLocationShown timeout, slotId: $slotId")
            action()
        }

        else -> throw error
    }
}
