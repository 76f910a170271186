/*
 * Hands any error from loading user information to presenter.errorReporter and shows nothing
 * further.
 */
package com.elnovio.driver.features.profile.editcontact

class EditContactDetailsPresenterSubscribeToUserInformationClosure2(private val presenter: EditContactDetailsPresenter) :
    Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        presenter.errorReporter.error(error)
    }
}
