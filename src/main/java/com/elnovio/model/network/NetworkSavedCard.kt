package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Numeric fields default to 0, which the entity mapping treats as missing.
 */
data class NetworkSavedCard(
  @JsonName("legacy_id") val legacyId: Int = 0,
  @JsonName("id") val id: String? = null,
  @JsonName("last4") val last4: String? = null,
  @JsonName("type") val cardType: NetworkSavedCardType? = null,
  @JsonName("exp_month") val expMonth: Int = 0,
  @JsonName("exp_year") val expYear: Int = 0,
  @JsonName("default") val isDefault: Boolean = false,
  @JsonName("business") val isBusiness: Boolean = false,
)
