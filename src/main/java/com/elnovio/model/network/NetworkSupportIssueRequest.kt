/*
 * Support issue payload for Gson; null fields are left out of the JSON unless the Gson instance
 * serializes nulls.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkSupportIssueRequest(
    @field:SerializedName("request_type") val requestType: String?,
    @field:SerializedName("description") val description: String?,
    @field:SerializedName("amount") val amount: String?,
    @field:SerializedName("final_destination_changed") val finalDestinationChanged: Boolean?
)
