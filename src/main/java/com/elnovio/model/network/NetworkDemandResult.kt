/*
 * Response body carrying a single id, read from the id key.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkDemandResult(@SerializedName("id") val id: String)
