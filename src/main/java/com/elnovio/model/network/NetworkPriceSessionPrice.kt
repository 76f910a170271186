package com.elnovio.model.network

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Network model of a priced session; every field but surged is nullable, so a missing amount or
 * discount list arrives as null.
 */
data class NetworkPriceSessionPrice(
    @field:JsonName("currency")
    val currency: String?,
    @field:JsonName("surged")
    val surged: Boolean,
    @field:JsonName("amount_before_discount")
    val amountBeforeDiscount: Int?,
    @field:JsonName("amount_to_pay")
    val amountToPay: Int?,
    @field:JsonName("discounts")
    val discounts: List<NetworkPriceSessionDiscount>?
) : Serializable
