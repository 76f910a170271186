/*
 * Serializable Gson model of a top-level earnings line, which can hold nested child lines.
 */
package com.elnovio.model.network.earnings

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * childItems defaults to null when Gson finds no line_items key, and the mapper keeps that null
 * rather than turning it into an empty list.
 */
data class NetworkEarningsLineItemGroup (
    @SerializedName("title")
    val title: String?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("currency")
    val currencyCode: String?,
    @SerializedName("line_items")
    val childItems: List<NetworkEarningsLineItemChild>? = null,
    @SerializedName("style")
    val style: NetworkEarningsLineStyle?
) : Serializable
