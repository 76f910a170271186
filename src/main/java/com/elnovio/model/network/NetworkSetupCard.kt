package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Holds the setup intent id and its Stripe client secret.
 */
data class NetworkSetupCard(
  @JsonName("setup_intent_id") val setupIntentId: String,
  @JsonName("stripe_client_secret") val setupClientSecret: String,
)
