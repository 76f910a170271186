/*
 * Groups what feedback needs about one order: payment, price, driver, questions, compliments and
 * issues; only orderId, driverInfo and isBusinessRide are non-null.
 */
package com.elnovio.model.entity

import com.elnovio.model.network.PaymentMode

data class PassengerFeedbackInfo(
    val orderId: String,
    val paymentMode: PaymentMode?,
    val paymentInfo: PassengerPaymentInfo?,
    val price: PassengerPrice?,
    val driverInfo: DriverInformation,
    val questions: List<Question>?,
    val isBusinessRide: Boolean,
    val driverCompliments: List<DriverCompliment>?,
    val issues: List<FeedbackIssue>?
)
