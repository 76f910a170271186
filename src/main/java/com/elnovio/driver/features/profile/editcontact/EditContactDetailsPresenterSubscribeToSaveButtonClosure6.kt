/*
 * Passes a stream error to presenter.errorReporter, and the error is required to be non-null.
 */
package com.elnovio.driver.features.profile.editcontact

class EditContactDetailsPresenterSubscribeToSaveButtonClosure6(private val presenter: EditContactDetailsPresenter) : Function1<Throwable?, Unit> {
    override fun invoke(error: Throwable?) {
        presenter.errorReporter.error(error!!)
    }
}
