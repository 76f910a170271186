package com.elnovio.model.network

import unnamed.hrd

/**
 * nextPage is null when the response carries no next page value.
 */
data class NetworkDiscountMeta(
    @field:hrd("next_page") val nextPage: Int?
)
