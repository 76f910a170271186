package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Both fields are nullable, so a request may omit the order id or the issue.
 */
data class NetworkIssueFormRequest(
        @hrd("ride_order_id")
        val orderId: String?,

        @hrd("support_issue")
        val supportIssue: NetworkSupportIssueRequest?
)
