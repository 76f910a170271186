/*
 * Ignores its Unit input and returns the view's deleteConfirmations stream of Boolean answers.
 */
package com.elnovio.features.b2b.profile

import io.reactivex.Observable

internal class BusinessProfilePresenterSubscribeToDeleteButtonClosure(private val presenter: BusinessProfilePresenter) : (Unit) -> Observable<out Boolean> by {
    presenter.view.deleteConfirmations()
}
