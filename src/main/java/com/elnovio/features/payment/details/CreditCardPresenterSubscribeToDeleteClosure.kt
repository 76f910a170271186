/*
 * Turns a delete tap into the Observable<out Boolean> that the view's showDeleteDialog returns, so
 * later steps receive its Boolean values.
 */
package com.elnovio.features.payment.details

import io.reactivex.Observable

@Suppress("ktlint")
internal class CreditCardPresenterSubscribeToDeleteClosure(
    private val presenter: CreditCardPresenter
) : (Unit) -> Observable<out Boolean> {

    override fun invoke(unit: Unit) = presenter.view().showDeleteDialog()
}
