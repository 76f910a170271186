/*
 * Matching priority levels, low to high, that Gson reads from the lowercase JSON strings below.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/** Used to identify the type of perk */
enum class NetworkDriverPerkType {
    @SerializedName("matching_priority_low")
    MATCHING_PRIORITY_LOW,

    @SerializedName("matching_priority_normal")
    MATCHING_PRIORITY_NORMAL,

    @SerializedName("matching_priority_high")
    MATCHING_PRIORITY_HIGH,
}
