/*
 * Feedback price read by Gson through the SerializedName keys and used by both the feedback phase
 * and info; only collect is nullable.
 */
package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName

data class DriverFeedbackPrice(
    @SerializedName("currency")
    val currency: String,
    @SerializedName("surged")
    val surged: Boolean,
    @SerializedName("gross_amount")
    val grossAmount: Int,
    @SerializedName("net_amount")
    val netAmount: Int,
    @SerializedName("collect")
    val collect: DriverFeedbackPriceCollect?
)
