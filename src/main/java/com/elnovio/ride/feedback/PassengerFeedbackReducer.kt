/*
 * Folds each feedback effect into a new view state by copying the old one with a single field
 * changed, leaving initialState untouched. Asking questions pairs every question with a null
 * answer, and adding an answer delegates to replaceQuestionAnswer. ToOpenChat, ToCloseScreen and
 * ToHideLoading set the submission state to LOADING, SUCCESS and FAILURE, which the mapper classes
 * read to decide when to continue.
 */
package com.elnovio.ride.feedback

import unnamed.QuestionAnswer
import unnamed.replaceQuestionAnswer

internal class PassengerFeedbackReducer : (PassengerFeedbackViewState, FeedbackEffect) -> PassengerFeedbackViewState {

    override fun invoke(state: PassengerFeedbackViewState, action: FeedbackEffect) = when (action) {
        is FeedbackEffect.ToAskQuestions -> state.copy(questionsAndAnswers = action.questions.map { QuestionAnswer(it, null) })
        is FeedbackEffect.ToAddQuestionAnswer ->
            state.copy(questionsAndAnswers = replaceQuestionAnswer(
                    state.questionsAndAnswers,
                    action.question,
                    action.answer
            ))
        is FeedbackEffect.ToReflectComplimentsState ->
            state.copy(compliments = action.compliments)
        is FeedbackEffect.ToOpenChat ->
            state.copy(submissionState = PassengerFeedbackViewState.FeedbackSubmissionState.LOADING)
        is FeedbackEffect.ToCloseScreen ->
            state.copy(submissionState = PassengerFeedbackViewState.FeedbackSubmissionState.SUCCESS)
        is FeedbackEffect.ToHideLoading ->
            state.copy(submissionState = PassengerFeedbackViewState.FeedbackSubmissionState.FAILURE)
    }
}
