/*
 * Bundles an AmountState with an order id, its feedback issues and a nullable question list.
 */
package com.elnovio.ride.feedback.cash

import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.model.entity.Question
import com.elnovio.ride.feedback.cash.DriverCashCollectionState.AmountState

data class DriverCashCollectionConfirmationData(
    val amountState: AmountState,
    val orderId: String,
    val issues: FeedbackIssues,
    val questions: List<Question>?)
