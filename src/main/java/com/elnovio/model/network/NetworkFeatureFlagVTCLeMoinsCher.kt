/*
 * Wire model holding one boolean feature flag read from the vtc_le_moins_cher key.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkFeatureFlagVTCLeMoinsCher(
  @SerializedName("vtc_le_moins_cher")
  val vtcLeMoinsCher: Boolean
)
