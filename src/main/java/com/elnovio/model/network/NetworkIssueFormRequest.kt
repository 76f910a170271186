package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable, so a request may omit the order id or the issue.
 */
data class NetworkIssueFormRequest(
        @SerializedName("ride_order_id")
        val orderId: String?,

        @SerializedName("support_issue")
        val supportIssue: NetworkSupportIssueRequest?,

        // The driver's payout choice at a cashless ride's end; left out of the body when null.
        @SerializedName("automatic_payout")
        val automaticPayout: Boolean? = null,

        @SerializedName("payout_wave")
        val payoutWave: Boolean? = null
)
