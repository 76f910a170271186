/*
 * A card setup response read from JSON, holding the setup intent id and its client secret.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkSetupCard(
  @SerializedName("setup_intent_id") val setupIntentId: String,
  @SerializedName("stripe_client_secret") val setupClientSecret: String,
)
