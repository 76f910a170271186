/*
 * Sets the foreground notification's text from the current phase state, then refreshes the client
 * so the new text is shown.
 */
package com.elnovio.observer

import com.elnovio.MainState
import unnamed.PassengerOngoingRideState
import com.elnovio.PassengerPickupState
import com.elnovio.R
import com.elnovio.sdkcore.PhaseState

internal class MultiNotificationServicesObserverObserveForegroundNotificationContentClosure(
        private val services: MultiNotificationServicesObserver
) : (PhaseState?) -> Unit {

    override fun invoke(p1: PhaseState?) {
        // Main, pickup and ongoing-ride states each map to their own string resource, while null
        // or any other state sets empty content.
        services.client.notifier.updateContent(when (p1) {
            is MainState -> services.context.getString(R.string.driver_mode_activated)
            is PassengerPickupState -> services.context.getString(R.string.title_user_approaching)
            is PassengerOngoingRideState -> services.context.getString(R.string.title_user_ongoing)
            else -> ""
        })
        services.client.refresh()
    }

}
