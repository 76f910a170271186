/*
 * Ignores its Unit input and returns the Boolean Observable from the view's showDeleteConfirmation
 * call.
 */
package com.elnovio.features.b2b.cards

import io.reactivex.Observable

internal class EditBusinessCardPresenterSubscribeToDeactivateProCardClosure(private val presenter: EditBusinessCardPresenter) : (Unit) -> Observable<out Boolean> {
    override fun invoke(p1: Unit): Observable<out Boolean> {
        return presenter.view.showDeleteConfirmation()
    }

}
