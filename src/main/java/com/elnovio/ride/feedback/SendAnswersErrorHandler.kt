/*
 * Handles any error by closing the view and completing normally, so the failure does not reach
 * downstream.
 */
package com.elnovio.ride.feedback

import io.reactivex.Completable

class SendAnswersErrorHandler(private val presenter: PassengerFeedbackPresenter) : (Throwable) -> Completable {
    override fun invoke(throwable: Throwable): Completable {
        presenter.view().close()
        return Completable.complete()
    }
}
