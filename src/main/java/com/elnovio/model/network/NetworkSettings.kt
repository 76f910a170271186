package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Contact numbers may be null, while both menu flags must be present.
 */
data class NetworkSettings(
  @JsonName("sms_number") val smsNumber: String?,
  @JsonName("voice_number") val voiceNumber: String?,
  @JsonName("payment_menu_enabled") val paymentMenuEnabled: Boolean,
  @JsonName("ride_history_menu_enabled") val rideHistoryMenuEnabled: Boolean,
  @JsonName("build_name") val buildName: String? = null,
)
