package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * triggerPayout is the only non-nullable field, so every request carries an explicit
 * should_trigger_payout value.
 */
@Suppress("DEPRECATION")
data class NetworkDriverFeedbackRequest(
    @field:hrd("ride_order_id")
    val orderId: String?,

    @field:hrd("support_issue")
    val supportIssue: NetworkSupportIssueRequest?,

    @field:hrd("should_trigger_payout")
    val triggerPayout: Boolean
)
