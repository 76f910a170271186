package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * nextPage is null when the response carries no next page value.
 */
data class NetworkDiscountMeta(
    @field:hrd("next_page") val nextPage: Int?
)
