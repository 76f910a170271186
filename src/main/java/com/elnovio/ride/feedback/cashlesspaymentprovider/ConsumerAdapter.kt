package com.elnovio.ride.feedback.cashlesspaymentprovider

import com.elnovio.model.entity.FeedbackIssue

/** One-off events of the cashless feedback screen: an error to show, or the ride's issues to open. */
sealed class ConsumerAdapter {
    data class ErrorMessage(val message: String?) : ConsumerAdapter()
    data class OpenIssues(val rideId: String, val issues: List<FeedbackIssue>) : ConsumerAdapter()
}
