/*
 * A saved payment card read from JSON. Absent numbers default to zero and absent strings to null,
 * and transformToEntity treats both as missing and rejects the card.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkSavedCard(
  @SerializedName("legacy_id") val legacyId: Int = 0,
  @SerializedName("id") val id: String? = null,
  @SerializedName("last4") val last4: String? = null,
  @SerializedName("type") val cardType: NetworkSavedCardType? = null,
  @SerializedName("exp_month") val expMonth: Int = 0,
  @SerializedName("exp_year") val expYear: Int = 0,
  @SerializedName("default") val isDefault: Boolean = false,
  @SerializedName("business") val isBusiness: Boolean = false,
)
