package com.elnovio.model.network.earnings

import java.io.Serializable

import com.google.gson.annotations.SerializedName as ApiName

/**
 * Groups nest one level: children carry no line items of their own.
 */
data class NetworkEarningsLineItemGroup (
    @ApiName("title")
    val title: String?,
    @ApiName("amount")
    val amount: Double?,
    @ApiName("currency")
    val currencyCode: String?,
    @ApiName("line_items")
    val childItems: List<NetworkEarningsLineItemChild>? = null,
    @ApiName("style")
    val style: NetworkEarningsLineStyle?
) : Serializable
