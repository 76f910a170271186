/*
 * On each Unit signal, asks the presenter's view to compute its map padding.
 */
package com.elnovio.preorder.survey

internal class PreorderSurveyPresenterSubscribeToViewLaidOutClosure(
    private val presenter: PreorderSurveyPresenter
) : (Unit) -> Unit {


    override operator fun invoke(it: Unit) {
        presenter.view.computeMapPadding()
    }
}
