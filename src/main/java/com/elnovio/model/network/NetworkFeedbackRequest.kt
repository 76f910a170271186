package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Every field is nullable, so a request may send any subset of them.
 */
data class NetworkFeedbackRequest(
    @hrd("ride_order_id") val orderId: String?,
    @hrd("driver_compliments") val compliments: List<NetworkDriverCompliment>?,
    @hrd("support_issue") val supportIssue: NetworkSupportIssueRequest?)
