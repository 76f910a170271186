/*
 * Passes any Throwable from the accurate ride path stream to the presenter's errorSubject through
 * its error method.
 */
package com.elnovio.preorder.survey

internal class PreorderSurveyPresenterSubscribeAccurateRidePathClosure2(
    private val presenter: PreorderSurveyPresenter
) : (Throwable) -> Unit {


    override operator fun invoke(it: Throwable) {
        presenter.errorSubject.error(it)
    }
}
