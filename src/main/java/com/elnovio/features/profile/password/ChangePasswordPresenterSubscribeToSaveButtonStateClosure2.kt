/*
 * Enables the save button only when the current password is not blank and the new one passes
 * isValidPassword. For example, a current password of only spaces keeps it disabled, whatever the
 * new one is.
 */
package com.elnovio.features.profile.password

import com.elnovio.isValidPassword

internal class ChangePasswordPresenterSubscribeToSaveButtonStateClosure2(private val presenter: ChangePasswordPresenter) : (Pair<CharSequence, CharSequence>) -> Unit {
    override fun invoke(passwords: Pair<CharSequence, CharSequence>) {
        val (currentPassword, newPassword) = passwords

        presenter.view().setSaveButtonEnabled(
                currentPassword.isNotBlank() && newPassword.isValidPassword()
        )
    }
}
