/*
 * Payment details for a new order: a required integer amount_to_pay plus optional card, retention,
 * intent and authentication fields.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers that omit profile get a Personal profile, and omitted optional strings stay null.
 */
data class NetworkOrderNewRequestExtra(
        @SerializedName("amount_to_pay")
        val amountToPay: Int,
        @SerializedName("card_id")
        val cardId: String? = null,
        @SerializedName("retention_policy")
        val retentionPolicy: String? = null,
        @SerializedName("payment_intent_id")
        val paymentIntentId: String? = null,
        @SerializedName("authentication_url")
        val authenticationUrl: String? = null,
        @SerializedName("profile")
        val profile: NetworkPassengerProfileType = NetworkPassengerProfileType(ProfileType.Personal)
)
