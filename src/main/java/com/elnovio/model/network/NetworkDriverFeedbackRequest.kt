/*
 * Gson request body for driver feedback on a ride order. triggerPayout is non-null, so it is
 * always present.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

@Suppress("DEPRECATION")
data class NetworkDriverFeedbackRequest(
    @field:SerializedName("ride_order_id")
    val orderId: String?,

    @field:SerializedName("support_issue")
    val supportIssue: NetworkSupportIssueRequest?,

    @field:SerializedName("should_trigger_payout")
    val triggerPayout: Boolean
)
