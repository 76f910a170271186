package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * All fields nullable; only average is read when mapping to DriverStatistics.
 */
data class NetworkDriverStatisticsRatings(
    @field:hrd("perfect_rating_count") val perfectRatingCount: Int?,
    @field:hrd("distribution") val distribution: NetworkDriverStatisticsRatingsDistribution?,
    @field:hrd("count") val count: Int?,
    @field:hrd("average") val average: Double?
)
