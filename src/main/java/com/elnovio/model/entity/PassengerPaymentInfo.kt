/*
 * Pairs a payment url with an optional ctaLabel, with no Gson field mapping.
 */
package com.elnovio.model.entity

data class PassengerPaymentInfo(
        val url: String,
        val ctaLabel: String?
)
