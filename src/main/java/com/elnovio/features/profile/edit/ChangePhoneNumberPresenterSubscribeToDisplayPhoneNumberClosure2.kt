/*
 * Logs each error from the stream that loads and shows the current number.
 */
package com.elnovio.features.profile.edit

internal class ChangePhoneNumberPresenterSubscribeToDisplayPhoneNumberClosure2(private val presenter: ChangePhoneNumberPresenter) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) = presenter.logger.error(throwable)
}
