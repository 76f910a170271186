/*
 * Gson model of pre-order payment details; every field is an optional string defaulting to null,
 * so any subset of keys may be present.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkPreOrderPaymentInfo(
    @SerializedName("card_id")
    val cardId: String? = null,

    @SerializedName("retention_policy")
    val retentionPolicy: String? = null,

    @SerializedName("authentication_url")
    val authenticationUrl: String? = null,

    @SerializedName("payment_intent_id")
    val paymentIntentId: String? = null
)
