/*
 * Passenger price filled from the JSON keys in SerializedName; amountBeforeDiscount and discounts
 * may be null, while currency, surged and amountToPay are non-nullable.
 */
package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName

data class PassengerPrice(
    @SerializedName("currency")
    val currency: String,
    @SerializedName("surged")
    val surged: Boolean,
    @SerializedName("amount_before_discount")
    val amountBeforeDiscount: Int?,
    @SerializedName("amount_to_pay")
    val amountToPay: Int,
    @SerializedName("discounts")
    val discounts: List<PassengerFeedbackDiscount>?
)
