package com.elnovio.preorder.survey

import com.elnovio.sdkcore.PhaseState

/**
 * Ignores the PhaseState value itself: any state that arrives makes the presenter's navigator go
 * back.
 */
internal class PreorderSurveyPresenterSubscribeToPreparingOrderStateClosure(
    private val presenter: PreorderSurveyPresenter
) : (PhaseState) -> Unit {


    override operator fun invoke(it: PhaseState) {
        presenter.navigator.goBack()
    }
}
