/*
 * Opens the survey named in a matching state, but only once the order has a pickup. The pickup can
 * come from the view's current order params or, failing that, from saved params loaded into them.
 * Survey id, name and trigger go to the navigator unchanged.
 */
package com.elnovio.preorder

import com.elnovio.PassengerMatchingState

internal class PreorderPresenterSubscribeToSurveyClosure(
        private val presenter: PreorderPresenter
) : (PassengerMatchingState) -> Unit {

    override fun invoke(passengerMatchingState: PassengerMatchingState) {
        val orderParams = presenter.view.orderParams
        // With a pickup already set, the survey opens at once and saved params are never loaded.
        if (orderParams.pickup().isPresent) {
            presenter.navigator
                    .openSurvey(
                        passengerMatchingState.surveyId,
                        passengerMatchingState.surveyName,
                        passengerMatchingState.surveyTrigger
                    )
        }
        else {
            // Only opens the survey once saved order params could be restored.
            presenter.preorderSavedParamsUseCase.loadParamsIntoOrderParams(
                orderParams = presenter.view.orderParams
            ).ifPresent {
                presenter.navigator
                        .openSurvey(
                            passengerMatchingState.surveyId,
                            passengerMatchingState.surveyName,
                            passengerMatchingState.surveyTrigger
                        )
            }
        }
    }
}
