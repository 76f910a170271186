/*
 * On each Unit signal, tracks a previous_step_tapped event in the preorder set, with the survey
 * step's tracking name as its screen property.
 */
package com.elnovio.preorder.survey

import com.elnovio.preorder.params.PreorderStep

internal class PreorderSurveyPresenterSubscribeToCancelClickClosure(
    private val presenter: PreorderSurveyPresenter
) : (Unit) -> Unit {


    override operator fun invoke(it: Unit) {
        presenter.tracker.trackEvent(
            "previous_step_tapped",
            setOf("preorder"),
            mapOf("screen" to PreorderStep.SURVEY.trackingName),
            "v1"
        )
    }
}
