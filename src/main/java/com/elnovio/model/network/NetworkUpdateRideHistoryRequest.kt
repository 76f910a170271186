/*
 * Request body for a ride history update, carrying business details that may be null.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

class NetworkUpdateRideHistoryRequest(
        @SuppressWarnings("UnusedDeclaration")
        @field:SerializedName("business_details") val businessDetails: NetworkBusinessDetails?
)
