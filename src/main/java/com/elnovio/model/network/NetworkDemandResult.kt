package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Unlike the other responses, id is non-null, so no mapping check exists.
 */
data class NetworkDemandResult(@hrd("id") val id: String)
