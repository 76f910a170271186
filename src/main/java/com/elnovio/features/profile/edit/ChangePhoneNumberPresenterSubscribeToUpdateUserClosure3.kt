/*
 * Logs each error from the update-user stream through the presenter's logger.
 */
package com.elnovio.features.profile.edit

internal class ChangePhoneNumberPresenterSubscribeToUpdateUserClosure3(private val presenter: ChangePhoneNumberPresenter) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) =
        presenter.logger.error(throwable)
}
