/*
 * Events specific to the intent flow's phone verification screen, separate from
 * PhoneVerificationEvent.
 */
package com.elnovio.passenger.ui.view.intent.phoneVerification

sealed class PhoneVerificationIntentEvent {
    data object BackTapped : PhoneVerificationIntentEvent()
}
