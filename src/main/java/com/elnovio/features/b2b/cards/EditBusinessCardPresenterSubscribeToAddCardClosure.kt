package com.elnovio.features.b2b.cards

import com.elnovio.model.entity.SavedCard
import nt.r_2

/**
 * Turns each trigger into the view's add-card stream.
 */
internal class EditBusinessCardPresenterSubscribeToAddCardClosure(private val presenter: EditBusinessCardPresenter) : (Unit) -> r_2<out SavedCard> {
    override fun invoke(p1: Unit): r_2<out SavedCard> {
        return presenter.view.addCard()
    }

}
