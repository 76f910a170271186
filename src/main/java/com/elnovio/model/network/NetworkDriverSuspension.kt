package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * Wire model whose fields are bound to server keys by SerializedName; createdAt stays a raw string until
 * mapping, and the nullable fields may be absent.
 */
data class NetworkDriverSuspension(
  @SerializedName("id") val id: String,
  @SerializedName("created_at") val createdAt: String,
  @SerializedName("notification_label") val notificationLabel: String,
  @SerializedName("notification_description") val notificationDescription: String,
  @SerializedName("description") val description: String,
  @SerializedName("description_details") val descriptionDetails: String?,
  @SerializedName("faq_url") val faqUrl: String?,
  @SerializedName("reactivation_procedure") val reactivationProcedure: String?,
  @SerializedName("reactivation_cta_label") val reactivationCTALabel: String?,
  @SerializedName("reactivation_cta_url") val reactivationCTAUrl: String?,
  @SerializedName("duration") val durationInHours: Int?
)
