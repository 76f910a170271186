/*
 * Drives the call-driver screen. It starts in a Loaded state built from the screen extras and logs
 * a screen-shown event once on creation. It turns the two button actions into one-off view events.
 */
package com.elnovio.care.features.calldriver

import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.core.viewmodel.StateChange
import com.elnovio.navigator.extras.PassengerCallDriverScreenExtras
import com.elnovio.tracker.Tracker
import unnamed.TrackingExtensions

class PassengerCallDriverViewModel(
    val extras: PassengerCallDriverScreenExtras,
    val tracker: Tracker,
) : BaseViewModel<PassengerCallDriverAction, StateChange, PassengerCallDriverState, PassengerCallDriverEvent>(
        PassengerCallDriverState.Loaded(extras),
        PassengerCallDriverReducer(),
    ) {

    /**
     * Runs once per view model instance, so the screen-shown event is tracked once for each
     * instance.
     */
    init {
        val screenShownTracking = extras.screenShownTracking
        TrackingExtensions.track(tracker, screenShownTracking)
    }

    /**
     * Only the call action is tracked. The message action dispatches its event without any
     * tracking call.
     */
    fun onViewAction(viewAction: PassengerCallDriverAction) {
        when (viewAction) {
            is PassengerCallDriverAction.CallDriverClicked -> {
                val callDriverCtaTracking = extras.callDriverCtaTracking
                TrackingExtensions.track(tracker, callDriverCtaTracking)
                dispatchViewEvent(PassengerCallDriverEvent.CallDriver(phoneNumber = extras.driverPhone))
            }
            is PassengerCallDriverAction.SendMessageClicked -> {
                // Hands over the order, the issue and the full issue list, so the message event
                // carries all three.
                dispatchViewEvent(PassengerCallDriverEvent.SendMessage(extras.orderId, extras.issueId, extras.allIssues))
            }
        }
    }
}
