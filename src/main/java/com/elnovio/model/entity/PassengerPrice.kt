package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Amounts are whole Ints; amountBeforeDiscount and discounts may be null, apart from amountToPay.
 */
data class PassengerPrice(
    @JsonName("currency")
    val currency: String,
    @JsonName("surged")
    val surged: Boolean,
    @JsonName("amount_before_discount")
    val amountBeforeDiscount: Int?,
    @JsonName("amount_to_pay")
    val amountToPay: Int,
    @JsonName("discounts")
    val discounts: List<PassengerFeedbackDiscount>?
)
