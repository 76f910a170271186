package com.elnovio.model.network

import com.elnovio.loyalty.PassengerLoyaltyRace
import com.elnovio.network.mapper.EntityMappingException
import com.google.gson.annotations.SerializedName as hrd

/**
 * Every field is nullable so a partial payload still deserializes; toEntity decides which ones are
 * required.
 */
data class NetworkPassengerLoyaltyRace(
    @hrd("completed_rides_count") val rideCount: Int?,
    @hrd("config") val config: Config?,
    @hrd("badge_url") val badgeUrl: String?,
    @hrd("target_url") val targetUrl: String?,
    @hrd("tagline_text") val taglineText: String?,
    @hrd("completed_rides_text") val completedRidesText: String?
) {
    data class Config(
        @hrd("show_tagline") val showTagline: Boolean?
    )

    @Throws(EntityMappingException::class)
    fun toEntity(): PassengerLoyaltyRace {
        /**
         * Collects the JSON names of every null field, including the nested show_tagline, so one
         * exception lists them all.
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
            // The !! below are safe only because this check has already rejected every null they
            // touch.
            throw EntityMappingException("Missing required fields $missingFields in ${NetworkPassengerLoyaltyRace::class.java.kotlin.simpleName}")
        }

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
