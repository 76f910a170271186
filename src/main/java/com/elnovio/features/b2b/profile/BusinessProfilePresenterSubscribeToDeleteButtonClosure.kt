package com.elnovio.features.b2b.profile

import nt.r_2

/**
 * Asks the view to confirm deletion; the emitted Boolean is the user's answer.
 */
internal class BusinessProfilePresenterSubscribeToDeleteButtonClosure(private val presenter: BusinessProfilePresenter) : (Unit) -> r_2<out Boolean> by {
    (presenter.view as BusinessProfileView).confirmDeletion()
}
