/*
 * Gson maps JSON url to paymentUrl and the optional cta_label to paymentCtaLabel.
 */
package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName

data class PassengerPayment(
        @SerializedName("url") val paymentUrl: String,
        @SerializedName("cta_label") val paymentCtaLabel : String? = null
)
