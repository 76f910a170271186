package com.elnovio

import io.reactivex.rxjava3.core.Completable

/** Changes the account's password: what the change-password entry point (mvvmf4) sends the change through. */
fun interface PasswordRepository {
    fun changePassword(currentPassword: String, newPassword: String): Completable
}
