/*
 * Passes each terms-and-conditions URL it receives to the presenter's view, which opens it.
 */
package com.elnovio.driver.features.quest

internal class QuestListPresenterSubscribeToShowTermsAndConditionsClosure(private val presenter: QuestListPresenter) : (String) -> Unit {
    override fun invoke(url: String) {
        presenter.view.openTermsAndConditions(url)
    }
}
