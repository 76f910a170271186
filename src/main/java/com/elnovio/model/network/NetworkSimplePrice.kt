/*
 * Serializable Gson price model; amount reads the JSON price key and currencyCode the currency
 * key, both nullable.
 */
package com.elnovio.model.network

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class NetworkSimplePrice(

        @field:SerializedName("price")
        var amount: Int?,

        @field:SerializedName("currency")
        var currencyCode: String?

) : Serializable
