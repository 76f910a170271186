package com.elnovio.model.network.earnings

import java.io.Serializable

import com.google.gson.annotations.SerializedName as ApiName

/**
 * Every field is nullable; mapping to the entity rejects a missing title, amount or currency.
 */
data class NetworkEarningsLineItemChild (
    @ApiName("title")
    val title: String?,
    @ApiName("amount")
    val amount: Double?,
    @ApiName("currency")
    val currencyCode: String?,
    @ApiName("style")
    val style: NetworkEarningsLineStyle?
) : Serializable
