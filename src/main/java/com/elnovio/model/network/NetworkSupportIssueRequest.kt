package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Every field is nullable so absent values can be sent as nulls.
 */
data class NetworkSupportIssueRequest(
    @field:hrd("request_type") val requestType: String?,
    @field:hrd("description") val description: String?,
    @field:hrd("amount") val amount: String?,
    @field:hrd("final_destination_changed") val finalDestinationChanged: Boolean?
)
