/*
 * Per-order feedback data where payment mode, price, issues and questions may be null, unlike the
 * rest.
 */
package com.elnovio.model.entity

import com.elnovio.model.network.PaymentMode

data class DriverFeedbackInfo(
    val orderId: String,
    val paymentMode: PaymentMode?,
    val price: DriverFeedbackPrice?,
    val passengerName: String,
    val issues: List<FeedbackIssue>?,
    val questions: List<Question>?,
    val payoutOption: DriverPayoutOptionInfo
)
