package com.elnovio.model.entity

import com.elnovio.model.network.NetworkFeedbackIssue
import com.elnovio.model.network.NetworkQuestion
import com.elnovio.model.network.PaymentMode
import com.google.gson.annotations.SerializedName as hrd

/**
 * Feedback phase whose properties map to snake_case keys via the hrd annotation; every field
 * except passenger and order id defaults to null when absent.
 */
data class DriverFeedbackPhase(
    @hrd("passenger")
    val passenger: PassengerInfo,
    @hrd("order_id")
    val orderId: String,
    @hrd("price")
    val price: DriverFeedbackPrice? = null,
    @hrd("payment_method")
    val paymentMethod: PaymentMode? = null,
    @hrd("questions")
    val questions: List<NetworkQuestion>? = null,
    @hrd("support_contents")
    val supportContents: List<NetworkFeedbackIssue>? = null,
    @hrd("payout_option")
    val payoutOption: DriverPayoutOption? = null
) : Phase()
