package com.elnovio.model.entity

import com.elnovio.model.network.NetworkFeedbackIssue
import com.elnovio.model.network.NetworkQuestion
import com.elnovio.model.network.PaymentMode
import com.google.gson.annotations.SerializedName

/**
 * Feedback phase whose properties map to snake_case keys via the SerializedName annotation; every field
 * except passenger and order id defaults to null when absent.
 */
data class DriverFeedbackPhase(
    @SerializedName("passenger")
    val passenger: PassengerInfo,
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("price")
    val price: DriverFeedbackPrice? = null,
    @SerializedName("payment_method")
    val paymentMethod: PaymentMode? = null,
    @SerializedName("questions")
    val questions: List<NetworkQuestion>? = null,
    @SerializedName("support_contents")
    val supportContents: List<NetworkFeedbackIssue>? = null,
    @SerializedName("payout_option")
    val payoutOption: DriverPayoutOption? = null
) : Phase()
