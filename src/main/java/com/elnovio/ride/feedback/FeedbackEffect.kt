/*
 * The state changes a reducer folds into the passenger feedback screen's state. Some carry data
 * (questions, an answer, compliments); the rest are bare signals such as opening chat or closing.
 */
package com.elnovio.ride.feedback

import com.elnovio.model.entity.Answer
import com.elnovio.model.entity.Question
import java.util.Optional

/**
 * The passenger feedback screen's state changes, reduced by PassengerFeedbackReducer.
 */
sealed class FeedbackEffect {
    data class ToAskQuestions(val questions: List<Question>) : FeedbackEffect()
    /**
     * The answer is an Optional, so an empty one is handed to the reducer unchanged.
     */
    data class ToAddQuestionAnswer(val question: Question, val answer: Optional<Answer>) : FeedbackEffect()
    data class ToReflectComplimentsState(val compliments: List<PassengerFeedbackViewState.SelectableCompliment>) : FeedbackEffect()
    object ToOpenChat : FeedbackEffect()
    object ToCloseScreen : FeedbackEffect()
    object ToHideLoading : FeedbackEffect()
}
