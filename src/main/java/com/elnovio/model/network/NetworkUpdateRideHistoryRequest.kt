package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Ride history update body whose business details may be null.
 */
class NetworkUpdateRideHistoryRequest(
        @SuppressWarnings("UnusedDeclaration")
        @field:hrd("business_details") val businessDetails: NetworkBusinessDetails?
)
