package com.elnovio.features.profile.password.mvvmf4

/** Changes the account's password; the change-password view model's submit runs it. */
fun interface PasswordChangeUseCase {
    suspend fun changePassword(currentPassword: String, newPassword: String): Result

    sealed class Result {
        object Success : Result()

        /** [message] is the server's, or null when it gave none. */
        data class Failure(val message: String?) : Result()
    }
}
