/*
 * Returns the view's editCard stream of CouponAddedView results, passing whether initialData is in
 * edit mode.
 */
package com.elnovio.features.b2b.profile

import io.reactivex.Observable

internal class BusinessProfilePresenterSubscribeToEditCardButtonClosure2(private val presenter: BusinessProfilePresenter) : (Unit) -> Observable<out CouponAddedView> by {
    presenter.view.editCard(presenter.initialData.isEditMode)
}
