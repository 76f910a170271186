package com.elnovio.features.b2b.cards

import nt.r_2

/**
 * Turns each trigger into the view's deactivation stream.
 */
internal class EditBusinessCardPresenterSubscribeToDeactivateProCardClosure(private val presenter: EditBusinessCardPresenter) : (Unit) -> r_2<out Boolean> {
    override fun invoke(p1: Unit): r_2<out Boolean> {
        return presenter.view.deactivateProCard()
    }

}
