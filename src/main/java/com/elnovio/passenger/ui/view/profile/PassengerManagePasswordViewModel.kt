/*
 * Passenger version of the shared password screen: the profile repository performs password
 * changes, and it handles both leaving and a successful change by calling back().
 */
package com.elnovio.passenger.ui.view.profile

import android.app.Application
import com.elnovio.common.ui.view.managePassword.ManagePasswordViewModel
import unnamed.FeedbackService
import unnamed.PassengerProfileFlowService as PassengerProfileRepository

class PassengerManagePasswordViewModel(
    app: Application,
    private val repository: PassengerProfileRepository,
    logoutNotifier: FeedbackService,
) : ManagePasswordViewModel(app, logoutNotifier) {

    override suspend fun changePassword(
        oldPassword: String,
        newPassword: String
    ): Result<Unit> {
        // The repository's Result is returned as is, so failures reach the base class unchanged.
        return repository.changePassword(oldPassword, newPassword)
    }

    override fun navigateBack() = repository.back()

    override fun onPasswordChanged() = repository.back()
}
