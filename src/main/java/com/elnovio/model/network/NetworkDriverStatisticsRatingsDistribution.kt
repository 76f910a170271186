/*
 * Gson model of rating counts per star, keyed in JSON by the digits "1" to "5", where a missing
 * key leaves that count null.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkDriverStatisticsRatingsDistribution(
    @field:SerializedName("1") val oneStarRatings: Int?,
    @field:SerializedName("2") val twoStarsRatings: Int?,
    @field:SerializedName("3") val threeStarsRatings: Int?,
    @field:SerializedName("4") val fourStarsRatings: Int?,
    @field:SerializedName("5") val fiveStarsRatings: Int?
)
