/*
 * Single action carrying a submit-button state, which DriverCashPrepaidReducer copies into the
 * screen state.
 */
package com.elnovio.ride.feedback.cash.prepaid

import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import unnamed.UiEvent

internal sealed class DriverCashPrepaidAction : UiEvent {
    data class ToFeedbackSubmission(val state: FlamingoButtonStates) : DriverCashPrepaidAction()
}
