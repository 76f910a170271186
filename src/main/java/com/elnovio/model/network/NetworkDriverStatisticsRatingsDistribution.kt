package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Keys are the star values "1" to "5"; each count may be absent.
 */
data class NetworkDriverStatisticsRatingsDistribution(
    @field:hrd("1") val oneStarRatings: Int?,
    @field:hrd("2") val twoStarsRatings: Int?,
    @field:hrd("3") val threeStarsRatings: Int?,
    @field:hrd("4") val fourStarsRatings: Int?,
    @field:hrd("5") val fiveStarsRatings: Int?
)
