/*
 * Ends the save flow by closing the screen with the saved profile and a result code that tells the
 * caller whether the profile was edited or created.
 */
package com.elnovio.features.b2b.profile

import com.elnovio.model.entity.BusinessProfile

internal class BusinessProfilePresenterSubscribeToSaveButtonClosure6(
    private val presenter: BusinessProfilePresenter
) : Function1<BusinessProfile, Unit> {
    override fun invoke(profile: BusinessProfile) {
        // result code: 101 after editing, 100 after creating
        val code = if (presenter.initialData.isEditMode) 101 else 100
        presenter.view.finishWithProfile(code, profile)
    }
}
