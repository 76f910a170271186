package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName names give the JSON strings that map to each constant.
 */
enum class NetworkDriverCancellationRateBreakdownOutcome {
    @SerializedName("normal") NORMAL,
    @SerializedName("justified") JUSTIFIED,
    @SerializedName("unjustified") UNJUSTIFIED
}
