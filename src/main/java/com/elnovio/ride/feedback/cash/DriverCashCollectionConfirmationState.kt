/*
 * Holds the immutable state of the cash collection confirmation screen: the order and issue data,
 * the chosen amount, the submit button state and the running question answers.
 */
package com.elnovio.ride.feedback.cash

import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.model.entity.Question
import unnamed.QuestionAnswer
import unnamed.ScreenStateMarker

data class DriverCashCollectionConfirmationState(
    val orderId: String,
    val issues: FeedbackIssues,
    val questions: List<Question>?,
    val amountState: DriverCashCollectionState.AmountState,
    val submissionState: FlamingoButtonStates,
    val questionsAndAnswers: List<QuestionAnswer>
) : ScreenStateMarker
