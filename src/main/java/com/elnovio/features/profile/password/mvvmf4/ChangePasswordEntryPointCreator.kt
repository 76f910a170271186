/*
 * Builds the password-change use case. Its lambda awaits the repository call, catches any failure,
 * and maps the outcome to Success, or to Failure with an optional message taken from the server
 * error.
 */
package com.elnovio.features.profile.password.mvvmf4

import com.elnovio.PasswordRepository
import com.elnovio.sdkhttpapi.ErrorWithContent
import com.elnovio.sdkhttpapi.ErrorWithMessage
import com.elnovio.sdkhttpapi.NetworkException
import com.elnovio.shared.common.business.util.suspendCatching as catchExceptions
import kotlinx.coroutines.rx3.await
import reactive.applySchedulers

class ChangePasswordEntryPointCreator(
    private val passwordRepository: PasswordRepository
) {

    fun provideEntryPointData(): PasswordChangeUseCase {
        return PasswordChangeUseCase { currentPassword, newPassword ->
            catchExceptions {
                // await suspends until the Rx call finishes, and raises its error as an exception
                // for catchExceptions to capture.
                passwordRepository.changePassword(currentPassword, newPassword).applySchedulers().await()
            }.fold(
                onSuccess = { PasswordChangeUseCase.Result.Success },
                onFailure = { PasswordChangeUseCase.Result.Failure(getMessageFromError(it)) },
            )
        }
    }

    private fun getMessageFromError(error: Throwable): String? {
        // Content errors join every value with newlines, so "too short" and "no digit" become two
        // lines. A null content map yields a null message.
        return if (error is NetworkException && error.error is ErrorWithContent) {
            error.error.content?.values?.joinToString("\n")
        } else if (error is NetworkException && error.error is ErrorWithMessage) {
            error.error.message
        } else {
            null
        }
    }
}
