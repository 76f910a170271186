/*
 * Discount code with its integer amount, mapped by Gson from "code" and "amount".
 */
package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName

data class PassengerFeedbackDiscount(
    @SerializedName("code")
    val code: String,

    @SerializedName("amount")
    val amount: Int
)
