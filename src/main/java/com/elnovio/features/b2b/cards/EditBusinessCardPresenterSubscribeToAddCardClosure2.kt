/*
 * Hands a newly received saved card straight back through the view's returnSelectedCard, with no
 * other checks.
 */
package com.elnovio.features.b2b.cards

import com.elnovio.model.entity.SavedCard

internal class EditBusinessCardPresenterSubscribeToAddCardClosure2(private val presenter: EditBusinessCardPresenter) : (SavedCard) -> Unit {
    override fun invoke(p1: SavedCard) {
        presenter.view.returnSelectedCard(p1)
    }

}
