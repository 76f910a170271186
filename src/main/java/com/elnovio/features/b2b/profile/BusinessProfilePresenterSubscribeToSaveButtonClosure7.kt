/*
 * Handles a failed save by showing an error message specific to editing or creating, then
 * reporting the throwable to the error reporter.
 */
package com.elnovio.features.b2b.profile

import com.elnovio.R

internal class BusinessProfilePresenterSubscribeToSaveButtonClosure7(
    private val presenter: BusinessProfilePresenter
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        presenter.view.showSaveError(
            if (presenter.initialData.isEditMode) R.string.b2b_profile_edit_failed
            else R.string.b2b_profile_create_failed
        )
        presenter.errorReporter.error(e)
    }
}
