/*
 * Enables or disables the confirm button with each result of the change check.
 */
package com.elnovio.features.profile.edit

internal class ChangePhoneNumberPresenterSubscribeToPhoneNumberChangesClosure2(private val presenter: ChangePhoneNumberPresenter) : Function1<Boolean, Unit> {
    override fun invoke(b: Boolean) = presenter.view.setConfirmEnabled(b)
}
