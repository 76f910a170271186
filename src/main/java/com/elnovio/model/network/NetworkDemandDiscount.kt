package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as FieldName

/**
 * Both code and amount may be absent from the response.
 */
data class NetworkDemandDiscount(
        @FieldName("code")
        val code: String?,
        @FieldName("amount")
        val amount: Int?
)
