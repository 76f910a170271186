package com.elnovio.passenger.business.services.intent

/** Confirms the ride request (IntentConfirmationServiceImpl; Hilt's intentConfirmationService). */
interface IntentConfirmationService {
    suspend fun confirmIntent(): Result<Unit>
}
