package com.elnovio.passenger.business.services.intent

import unnamed.IntentMissingEmailRepository
import unnamed.IntentValidationFailureFlowService

/**
 * The missing-email form over the intent validation failure flow: a confirmed email updates the user and
 * acknowledges the failure; back closes the flow, as the missing email modal's dismiss does.
 */
internal class IntentMissingEmailRepositoryImpl(
    private val flow: IntentValidationFailureFlowService,
) : IntentMissingEmailRepository {
    override fun goBack() = flow.close()

    override suspend fun updateEmail(email: String): Result<Unit> = flow.confirmEmail(email)
}
