package com.elnovio.passenger.business.services.intent

import kotlinx.coroutines.flow.StateFlow

/** The confirmation of the intent's offer and payment before the intent is sent (IntentPreConfirmationServiceImpl). */
interface IntentPreConfirmationService {
    /** Whether an offer and payment are confirmed for the current intent. */
    val isConfirmed: StateFlow<Boolean>
}
