/*
 * Gson model of one engagement level, with its name, requirements text, sequence number and list
 * of perks, all nullable.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkDriverEngagementLevel(
        @SerializedName("name")
        val name: String?,

        @SerializedName("requirements")
        val requirements: String?,

        @SerializedName("sequence")
        val sequence: Int?,

        @SerializedName("perks")
        val perks: List<NetworkDriverEngagementLevelPerk>?
)
