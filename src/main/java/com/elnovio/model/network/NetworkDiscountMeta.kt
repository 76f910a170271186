/*
 * Paging data for a discount response. nextPage is null when next_page is absent.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkDiscountMeta(
    @field:SerializedName("next_page") val nextPage: Int?
)
