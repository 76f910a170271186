/*
 * Carries a product's id and name for Gson and Serializable transfer.
 */
package com.elnovio.analytics.trackteur

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TrackedProduct(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?
) : Serializable
