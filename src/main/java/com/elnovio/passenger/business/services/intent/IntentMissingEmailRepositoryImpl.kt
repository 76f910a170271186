package com.elnovio.passenger.business.services.intent

import unnamed.IntentMissingEmailRepository
import unnamed.UpdateUserRequestDto
import unnamed.UserService

/**
 * The missing-email form over the user service (IntentValidationFailureFlowServiceImpl.confirmEmail's
 * update): a confirmed email updates the user; [onBack] leaves the form.
 */
internal class IntentMissingEmailRepositoryImpl(
    private val userService: UserService,
    private val onBack: () -> Unit,
) : IntentMissingEmailRepository {
    override fun goBack() = onBack()

    override suspend fun updateEmail(email: String): Result<Unit> =
        if (userService.updateUser(UpdateUserRequestDto(email = email)) != null) Result.success(Unit)
        else Result.failure(IllegalStateException("The user's email was not updated"))
}
