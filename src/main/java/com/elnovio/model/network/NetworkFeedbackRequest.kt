package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * Gson request body for sending feedback: an order id, driver compliments and an optional support
 * issue.
 */
data class NetworkFeedbackRequest(
    @SerializedName("ride_order_id") val orderId: String?,
    @SerializedName("driver_compliments") val compliments: List<NetworkDriverCompliment>?,
    @SerializedName("support_issue") val supportIssue: NetworkSupportIssueRequest?)
