package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Null prices signals a malformed response, distinct from an empty list.
 */
data class NetworkDemandPricesResult(@hrd("prices") val prices: List<NetworkDemandPrice>?)
