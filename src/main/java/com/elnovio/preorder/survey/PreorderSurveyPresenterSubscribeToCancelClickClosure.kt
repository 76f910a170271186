package com.elnovio.preorder.survey

import androidx.collection.d_2
import androidx.compose.foundation.text2.input.internal.v_2

import com.elnovio.preorder.params.PreorderStep

internal class PreorderSurveyPresenterSubscribeToCancelClickClosure(
    private val presenter: PreorderSurveyPresenter
) : (Unit) -> Unit {


    /**
     * Only records a tracking event for the tap; cancelling the trip is handled separately.
     */
    override operator fun invoke(it: Unit) {
        presenter.tracker.trackEvent(
            "previous_step_tapped",
            d_2.p0("preorder"),
            v_2.e("screen", PreorderStep.SURVEY.trackingName),
            "v1"
        )
    }
}
