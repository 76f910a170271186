/*
 * Serializable Gson model of one nested earnings line. A null title, amount or currency makes
 * entity mapping throw EntityMappingException.
 */
package com.elnovio.model.network.earnings

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class NetworkEarningsLineItemChild (
    @SerializedName("title")
    val title: String?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("currency")
    val currencyCode: String?,
    @SerializedName("style")
    val style: NetworkEarningsLineStyle?
) : Serializable
