/*
 * Shows the empty state whenever it receives an error, whatever the error's details.
 */
package com.elnovio.driver.features.quest

internal class QuestListPresenterSubscribeToShowQuestsClosure2(private val presenter: QuestListPresenter) : (Throwable) -> Unit {
    override fun invoke(value: Throwable) {
        presenter.view.showEmptyState()
    }
}
