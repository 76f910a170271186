/*
 * Maps each Unit signal to a Completable that asks the view to confirm and then cancels the trip
 * by the presenter's tripId.
 */
package com.elnovio.preorder.survey

import io.reactivex.Completable
import io.reactivex.CompletableSource

internal class PreorderSurveyPresenterSubscribeToCancelClickClosure2(
    private val presenter: PreorderSurveyPresenter
) : (Unit) -> CompletableSource {


    override operator fun invoke(it: Unit): CompletableSource {
        // False answers are filtered out, and errors from either step complete the stream instead
        // of failing it.
        return presenter.view.askCancelConfirmation()
            .filter { it }
            .flatMapCompletable { presenter.cancelUseCase.cancelTrip(presenter.tripId, "") }
            .onErrorResumeNext { Completable.complete() }
    }
}
