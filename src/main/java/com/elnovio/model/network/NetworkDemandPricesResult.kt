/*
 * Wrapper for the prices key; a null list makes transformToEntity throw.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkDemandPricesResult(@SerializedName("prices") val prices: List<NetworkDemandPrice>?)
