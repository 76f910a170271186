/*
 * Maps an indexed question either to the view showing it or to an already-completed Completable;
 * the AnswerCollector adds answers to the shared list.
 */
package com.elnovio.ride.feedback

import io.reactivex.Completable
import wu.FeedbackAnswer
import wu.FeedbackQuestion

class PassengerFeedbackPresenterDisplayQuestionsObservableClosure(val questions: List<FeedbackQuestion>, val presenter: PassengerFeedbackPresenter, val answers: MutableList<FeedbackAnswer>) : (IndexedValue<FeedbackQuestion>) -> Any {
    override fun invoke(step: IndexedValue<FeedbackQuestion>): Any {
        val index = step.index
        val question = step.value
        // An index within the list shows the question; an index past the end, for example 3 when
        // there are 3 questions, completes at once.
        return if (index <= questions.size - 1) {
            presenter.view().showQuestion(question, AnswerCollector(answers))
        } else {
            Completable.complete()
        }
    }

}
