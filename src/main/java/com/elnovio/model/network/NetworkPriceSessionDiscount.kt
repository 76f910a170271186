package com.elnovio.model.network

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Both the code and the amount are nullable; the class is Serializable for passing whole.
 */
data class NetworkPriceSessionDiscount(
    @JsonField("code")
    val code: String?,
    @JsonField("amount")
    val amount: Int?
) : Serializable
