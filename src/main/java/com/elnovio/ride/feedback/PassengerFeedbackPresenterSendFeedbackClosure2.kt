/*
 * Sends the validated compliments for the ride, or closes the view when there are none, then
 * chains the presenter's completable for the constructor's compliment list.
 */
package com.elnovio.ride.feedback

import com.elnovio.model.entity.DriverCompliment
import io.reactivex.Completable
import nt.PresenterAction

class PassengerFeedbackPresenterSendFeedbackClosure2(private val presenter: PassengerFeedbackPresenter, private val compliments: List<DriverCompliment>) : (List<DriverCompliment>) -> Completable {
    override fun invoke(validatedCompliments: List<DriverCompliment>): Completable {
        val single: Completable = if (validatedCompliments.isNotEmpty()) {
            // Runs on the presenter's scheduler; on failure SendAnswersErrorHandler closes the
            // view and completes, so andThen still runs.
            presenter.appContext.feedbackRepository().sendCompliments(presenter.feedbackState.rideId, validatedCompliments).subscribeOn(presenter.scheduler).doOnComplete(PresenterAction(presenter, 1)).onErrorResumeNext(SendAnswersErrorHandler(presenter))
        } else {
            // close() runs right away while the Completable is built, not on subscription.
            presenter.view().close()
            Completable.complete()
        }
        return single.andThen(presenter.complimentsCompletable(compliments))
    }
}
