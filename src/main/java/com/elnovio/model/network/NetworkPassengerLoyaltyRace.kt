/*
 * Holds a loyalty-race payload whose fields may all be absent. toEntity builds a
 * PassengerLoyaltyRace only when every field, including the nested show_tagline flag, is present.
 * Otherwise it throws EntityMappingException naming the absent JSON keys.
 */
package com.elnovio.model.network

import com.elnovio.loyalty.PassengerLoyaltyRace
import com.elnovio.network.mapper.EntityMappingException
import com.google.gson.annotations.SerializedName

data class NetworkPassengerLoyaltyRace(
    @SerializedName("completed_rides_count") val rideCount: Int?,
    @SerializedName("config") val config: Config?,
    @SerializedName("badge_url") val badgeUrl: String?,
    @SerializedName("target_url") val targetUrl: String?,
    @SerializedName("tagline_text") val taglineText: String?,
    @SerializedName("completed_rides_text") val completedRidesText: String?
) {
    data class Config(
        @SerializedName("show_tagline") val showTagline: Boolean?
    )

    @Throws(EntityMappingException::class)
    fun toEntity(): PassengerLoyaltyRace {
        /**
         * Collects the JSON keys whose values are null, in the listed order. For example, a null
         * config adds both "config" and "config.show_tagline", because config?.showTagline is then
         * null too.
         */
        val missingFields = listOf(
            "completed_rides_count" to rideCount,
            "target_url" to targetUrl,
            "badge_url" to badgeUrl,
            "config" to config,
            "config.show_tagline" to config?.showTagline,
            "tagline_text" to taglineText,
            "completed_rides_text" to completedRidesText
        ).filter { it.second == null }.map { it.first }

        if (missingFields.isNotEmpty()) {
            throw EntityMappingException("Missing required fields $missingFields in ${NetworkPassengerLoyaltyRace::class.java.kotlin.simpleName}")
        }

        /**
         * The check above throws on any null field, so none of these non-null assertions can fail.
         */
        return PassengerLoyaltyRace(
            rideCount = rideCount!!,
            targetUrl = targetUrl!!,
            badgeUrl = badgeUrl!!,
            config = PassengerLoyaltyRace.Config(showTagline = config!!.showTagline!!),
            taglineText = taglineText!!,
            completedRidesText = completedRidesText!!
        )
    }
}
