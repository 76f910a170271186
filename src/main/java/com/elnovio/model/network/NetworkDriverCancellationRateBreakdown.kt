/*
 * One line of a driver's cancellation-rate breakdown. Every field is nullable, and outcome is null
 * for missing or unrecognised strings.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkDriverCancellationRateBreakdown(
    @field:SerializedName("description") val description: String?,
    @field:SerializedName("total") val total: Int?,
    @field:SerializedName("outcome") val outcome: NetworkDriverCancellationRateBreakdownOutcome?
)
