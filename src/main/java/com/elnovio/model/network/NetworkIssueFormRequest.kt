package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Both fields are nullable, so a request may omit the order id or the issue.
 */
data class NetworkIssueFormRequest(
        @hrd("ride_order_id")
        val orderId: String?,

        @hrd("support_issue")
        val supportIssue: NetworkSupportIssueRequest?,

        // The driver's payout choice at a cashless ride's end; left out of the body when null.
        @hrd("automatic_payout")
        val automaticPayout: Boolean? = null,

        @hrd("payout_wave")
        val payoutWave: Boolean? = null
)
