package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * The hrd names give the JSON strings that map to each constant.
 */
enum class NetworkDriverCancellationRateBreakdownOutcome {
    @hrd("normal") NORMAL,
    @hrd("justified") JUSTIFIED,
    @hrd("unjustified") UNJUSTIFIED
}
