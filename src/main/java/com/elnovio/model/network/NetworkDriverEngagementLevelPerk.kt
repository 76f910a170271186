/*
 * Gson model of one engagement-level perk, with a name, description, details URL and perk type,
 * each nullable.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkDriverEngagementLevelPerk(
        @SerializedName("name")
        val name: String?,

        @SerializedName("description")
        val description: String?,

        @SerializedName("details_url")
        val detailsUrl: String?,

        @SerializedName("type")
        val type: NetworkDriverPerkType?
)
