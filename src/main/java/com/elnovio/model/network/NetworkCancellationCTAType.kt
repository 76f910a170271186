package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Values serialize as the lowercase names in the annotations.
 */
enum class NetworkCancellationCTAType {
    @hrd("call") CALL,
    @hrd("default") DEFAULT
}
