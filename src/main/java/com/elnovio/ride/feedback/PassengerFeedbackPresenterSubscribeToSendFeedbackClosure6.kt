/*
 * Builds the Completable that sends feedback along with the given compliments. If the feedback has
 * a non-empty question list, it tracks a business event with the ride id, runs the question
 * closure for each question one at a time and in order, then maps the gathered answers and sends
 * them on the presenter's scheduler. Otherwise it sends only the compliments. Both paths then run
 * the completion action on that scheduler and hand any error to the recovery closure.
 */
package com.elnovio.ride.feedback

import feedbackui.SendFeedbackCompletedAction
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.toObservable

internal class PassengerFeedbackPresenterSubscribeToSendFeedbackClosure6(
    private val presenter: PassengerFeedbackPresenter
) : (List<Compliment>) -> Completable {

    override fun invoke(compliments: List<Compliment>): Completable {
        val sendFeedback = presenter.feedback.questions
            ?.takeIf { questions -> questions.isNotEmpty() }
            ?.let { questions ->
                presenter.analytics.track(
                    setOf("business"),
                    mapOf("ride_id" to presenter.feedback.rideId)
                )

                // The question closure fills this list, and andThen emits it only after every
                // question's Completable has finished.
                val answers = mutableListOf<QuestionSummary>()

                questions.toObservable()
                    .concatMapCompletable(
                        PassengerFeedbackPresenterDisplayQuestionsObservableClosure(questions, presenter, answers)
                    )
                    .andThen(Observable.just(answers))
                    .map(PassengerFeedbackPresenterSendFeedbackClosure)
                    .observeOn(presenter.scheduler)
                    .flatMapCompletable(PassengerFeedbackPresenterSendFeedbackClosure2(presenter, compliments))
            }
            ?: presenter.sendComplimentsFeedback(compliments) // Immediately send compliments if there are no questions

        return sendFeedback
            .observeOn(presenter.scheduler)
            .doOnComplete(SendFeedbackCompletedAction(presenter, compliments))
            .onErrorResumeNext(PassengerFeedbackPresenterSubscribeToSendFeedbackClosure6x2(presenter))
    }
}
