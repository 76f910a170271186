package com.elnovio.model.network

import java.io.Serializable
import com.google.gson.annotations.SerializedName as hrd

/**
 * Both fields are nullable, so consumers must handle a missing price or currency.
 */
data class NetworkSimplePrice(

        @field:hrd("price")
        var amount: Int?,

        @field:hrd("currency")
        var currencyCode: String?

) : Serializable
