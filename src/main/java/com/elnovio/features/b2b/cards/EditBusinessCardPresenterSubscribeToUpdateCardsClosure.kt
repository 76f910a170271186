/*
 * Shows each received card list on the view as given, without filtering or reordering it.
 */
package com.elnovio.features.b2b.cards

import com.elnovio.model.entity.SavedCard

internal class EditBusinessCardPresenterSubscribeToUpdateCardsClosure(private val presenter: EditBusinessCardPresenter) : (List<SavedCard>) -> Unit {

    override fun invoke(p1: List<SavedCard>) {
        presenter.view.showSavedCards(p1)
    }
}
