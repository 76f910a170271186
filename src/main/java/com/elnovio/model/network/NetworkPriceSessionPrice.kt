/*
 * Gson-mapped, serializable session price holding the amount to pay, the amount before discounts,
 * the discounts applied and a surge flag.
 */
package com.elnovio.model.network

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Currency, amounts and discounts are nullable. surged is a plain Boolean, so it can never be
 * null.
 */
data class NetworkPriceSessionPrice(
    @field:SerializedName("currency")
    val currency: String?,
    @field:SerializedName("surged")
    val surged: Boolean,
    @field:SerializedName("amount_before_discount")
    val amountBeforeDiscount: Int?,
    @field:SerializedName("amount_to_pay")
    val amountToPay: Int?,
    @field:SerializedName("discounts")
    val discounts: List<NetworkPriceSessionDiscount>?
) : Serializable
