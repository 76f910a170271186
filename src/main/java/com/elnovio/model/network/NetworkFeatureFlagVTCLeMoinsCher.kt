package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * The flag value is required and not nullable.
 */
data class NetworkFeatureFlagVTCLeMoinsCher(
  @hrd("vtc_le_moins_cher")
  val vtcLeMoinsCher: Boolean
)
