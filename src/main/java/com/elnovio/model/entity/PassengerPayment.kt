package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Parsed from JSON keys "url" and "cta_label"; the label may be absent and then defaults to null.
 */
data class PassengerPayment(
        @JsonName("url") val paymentUrl: String,
        @JsonName("cta_label") val paymentCtaLabel : String? = null
)
