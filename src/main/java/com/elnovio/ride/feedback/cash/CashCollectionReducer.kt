/*
 * Turns CashCollectionEffect values into the confirmation screen state and serves as the reducer
 * of the confirmation view model. Asking questions replaces the list with unanswered entries, and
 * an answer is merged in through replaceQuestionAnswer. A submission effect changes only the
 * button state.
 */
package com.elnovio.ride.feedback.cash

import unnamed.QuestionAnswer
import unnamed.replaceQuestionAnswer

class CashCollectionReducer : (DriverCashCollectionConfirmationState, CashCollectionEffect) -> DriverCashCollectionConfirmationState {
    /**
     * The when is used as an expression with no else branch, so every effect type needs its own
     * branch.
     */
    override fun invoke(state: DriverCashCollectionConfirmationState, effect: CashCollectionEffect): DriverCashCollectionConfirmationState = when (effect) {
        is CashCollectionEffect.ToAskQuestions ->
            state.copy(
                // new questions: reset all questions with empty answers
                questionsAndAnswers = effect.questions.map { question ->
                    QuestionAnswer(question, null)
                }
            )
        is CashCollectionEffect.ToAddQuestionAnswer -> state.copy(
            // update questions and answers with the new answer
            questionsAndAnswers = replaceQuestionAnswer(
                state.questionsAndAnswers,
                effect.question,
                effect.answer
            )
        )
        is CashCollectionEffect.ToCashCollectionSubmission -> state.copy(
            submissionState = effect.submissionState
        )
    }
}
