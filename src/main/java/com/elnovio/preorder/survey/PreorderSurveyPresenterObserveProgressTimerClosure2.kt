/*
 * On each Unit signal, hides the presenter view's progress bar, then shows its timeout message.
 */
package com.elnovio.preorder.survey

internal class PreorderSurveyPresenterObserveProgressTimerClosure2(
    private val presenter: PreorderSurveyPresenter
) : (Unit) -> Unit {


    override operator fun invoke(it: Unit) {
        presenter.view.hideProgressBar()

        presenter.view.showTimeoutMessage()
    }
}
