package com.elnovio.features.b2b.profile

import nt.r_2

/**
 * Opens card selection on the view, telling it whether the profile is being edited.
 */
internal class BusinessProfilePresenterSubscribeToEditCardButtonClosure2(private val presenter: BusinessProfilePresenter) : (Unit) -> r_2<out CouponAddedView> by {
    (presenter.view as BusinessProfileView).chooseCard(presenter.initialData.isEditMode)
}
