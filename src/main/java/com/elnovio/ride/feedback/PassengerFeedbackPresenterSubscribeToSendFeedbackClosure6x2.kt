/*
 * Handles a failure by reporting it, hiding the loading state and calling showError with null,
 * then completes normally so the stream does not error.
 */
package com.elnovio.ride.feedback

import io.reactivex.Completable

class PassengerFeedbackPresenterSubscribeToSendFeedbackClosure6x2(private val presenter: PassengerFeedbackPresenter) : (Throwable) -> Completable {
    override fun invoke(throwable: Throwable): Completable {
        presenter.errorHandler.handle(throwable)
        presenter.view().hideLoadingState()
        presenter.view().showError(null)
        return Completable.complete()
    }
}
