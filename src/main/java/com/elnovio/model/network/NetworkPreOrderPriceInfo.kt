package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonField

/**
 * No defaults here, so amount, surge and id are nullable but have no fallback values.
 */
data class NetworkPreOrderPriceInfo(
        @JsonField("amount")
        val amount: Int?,
        @JsonField("surge")
        val surge: Boolean?,
        @JsonField("id")
        val id: String?
)
