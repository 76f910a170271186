package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonField

/**
 * All four fields default to null, so a payment section with any subset of keys still maps.
 */
data class NetworkPreOrderPaymentInfo(
    @JsonField("card_id")
    val cardId: String? = null,

    @JsonField("retention_policy")
    val retentionPolicy: String? = null,

    @JsonField("authentication_url")
    val authenticationUrl: String? = null,

    @JsonField("payment_intent_id")
    val paymentIntentId: String? = null
)
