/*
 * Models the commands that can be issued for an intent as a sealed hierarchy, so a `when` over
 * them can be exhaustive; every case except ResolveLocation identifies its intent by id.
 */
package com.elnovio.passenger.business.services.intent

import unnamed.ElnovioAddress as SnappedAddress

sealed class IntentAction {
    data class ConfirmIntent(val intentId: String) : IntentAction()
    data class UpdateJourney(val intentId: String) : IntentAction()
    data class UpdateOffer(val intentId: String, val offerId: String?) : IntentAction()
    data class UpdateNegotiation(val intentId: String) : IntentAction()
    data class RefreshOffers(val intentId: String) : IntentAction()
    data class CancelPendingValidation(val intentId: String) : IntentAction()
    data class ResolveLocation(val address: SnappedAddress) : IntentAction()
}
