/*
 * Gson model of a driver's ratings summary, holding the count, average, perfect-rating count and
 * per-star distribution, all of them nullable.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkDriverStatisticsRatings(
    @field:SerializedName("perfect_rating_count") val perfectRatingCount: Int?,
    @field:SerializedName("distribution") val distribution: NetworkDriverStatisticsRatingsDistribution?,
    @field:SerializedName("count") val count: Int?,
    @field:SerializedName("average") val average: Double?
)
