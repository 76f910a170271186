/*
 * Serializable record of a ride's price, surge flag, promotion, currency code, order id, feedback
 * issues, nullable questions and a step number.
 */
package com.elnovio.ride.feedback.cash

import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.model.entity.Question
import java.io.Serializable

data class DriverCashCollectionData(
    val ridePrice: Long,
    val surge: Boolean,
    val promotion: Long,
    val currencyCode: String,
    val orderId: String,
    val issues: FeedbackIssues,
    val questions: List<Question>?,
    val step: Int) : Serializable
