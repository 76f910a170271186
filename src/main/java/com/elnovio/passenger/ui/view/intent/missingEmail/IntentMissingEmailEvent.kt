/*
 * User actions that the missing-email screen passes to its view model's onEvent, one subtype per
 * action.
 */
package com.elnovio.passenger.ui.view.intent.missingEmail

sealed class IntentMissingEmailEvent {
    data object BackTapped : IntentMissingEmailEvent()
    data object ConfirmTapped : IntentMissingEmailEvent()
    data object CancelRideTapped : IntentMissingEmailEvent()
    data class EmailChanged(val email: String) : IntentMissingEmailEvent()
}
