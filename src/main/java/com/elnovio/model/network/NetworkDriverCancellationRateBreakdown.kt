package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Every field is nullable, so callers must handle missing parts.
 */
data class NetworkDriverCancellationRateBreakdown(
    @field:hrd("description") val description: String?,
    @field:hrd("total") val total: Int?,
    @field:hrd("outcome") val outcome: NetworkDriverCancellationRateBreakdownOutcome?
)
