package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Only amountToPay is required. The card, policy, intent and authentication fields default to
 * null. The profile defaults to a personal ProfileType.
 */
data class NetworkOrderNewRequestExtra(
        @hrd("amount_to_pay")
        val amountToPay: Int,
        @hrd("card_id")
        val cardId: String? = null,
        @hrd("retention_policy")
        val retentionPolicy: String? = null,
        @hrd("payment_intent_id")
        val paymentIntentId: String? = null,
        @hrd("authentication_url")
        val authenticationUrl: String? = null,
        @hrd("profile")
        val profile: NetworkPassengerProfileType = NetworkPassengerProfileType(ProfileType.Personal)
)
