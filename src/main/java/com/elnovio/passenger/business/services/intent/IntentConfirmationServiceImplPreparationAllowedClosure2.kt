/*
 * Allows preparation only when a current intent id exists and equals the id the preparation is
 * for, so two nulls give false.
 */
package com.elnovio.passenger.business.services.intent

internal class IntentConfirmationServiceImplPreparationAllowedClosure2 : suspend (String?, String?) -> Boolean {
    override suspend fun invoke(currentIntentId: String?, preparationForIntentId: String?): Boolean =
        currentIntentId != null && currentIntentId == preparationForIntentId
}
