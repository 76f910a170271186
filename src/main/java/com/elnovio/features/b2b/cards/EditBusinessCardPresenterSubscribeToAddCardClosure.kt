/*
 * Ignores its Unit input and returns the Observable of saved cards from the view's addCard call.
 */
package com.elnovio.features.b2b.cards

import com.elnovio.model.entity.SavedCard
import io.reactivex.Observable

internal class EditBusinessCardPresenterSubscribeToAddCardClosure(private val presenter: EditBusinessCardPresenter) : (Unit) -> Observable<out SavedCard> {
    override fun invoke(p1: Unit): Observable<out SavedCard> {
        return presenter.view.addCard()
    }

}
