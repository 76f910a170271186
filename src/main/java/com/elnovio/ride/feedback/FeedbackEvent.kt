/*
 * The passenger feedback screen's inputs, handed to its view model. Most are bare taps as objects;
 * those that need data (a compliment, a payment URL, a question and its answer) are data classes.
 */
package com.elnovio.ride.feedback

import com.elnovio.model.entity.Answer
import com.elnovio.model.entity.DriverCompliment
import com.elnovio.model.entity.Question
import java.util.Optional

/**
 * What the passenger's feedback screen hands its view model (PassengerFeedbackViewModel.handleAction).
 */
sealed class FeedbackEvent {
    object OnIssuesTapped : FeedbackEvent()
    data class OnComplimentSelected(val compliment: DriverCompliment) : FeedbackEvent()
    object OnReportIssueTapped : FeedbackEvent()
    object OnRetryTapped : FeedbackEvent()
    object OnCloseTapped : FeedbackEvent()
    object OnSendTapped : FeedbackEvent()
    /**
     * Carries the URL that the payment tap is meant to open.
     */
    data class OnMakePaymentTapped(val paymentUrl: String) : FeedbackEvent()
    /** An empty [answer] is a declined question. */
    data class OnQuestionAnswered(val question: Question, val answer: Optional<Answer>) : FeedbackEvent()
    /**
     * Carries only the question, unlike OnQuestionAnswered, which also carries an answer.
     */
    data class OnAnsweringCancelled(val question: Question) : FeedbackEvent()
    object OnSkipTapped : FeedbackEvent()
    object OnConfirmTapped : FeedbackEvent()
    object OnInterstitialFinished : FeedbackEvent()
}
