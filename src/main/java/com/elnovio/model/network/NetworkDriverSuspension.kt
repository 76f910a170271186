package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Wire model whose fields are bound to server keys by hrd; createdAt stays a raw string until
 * mapping, and the nullable fields may be absent.
 */
data class NetworkDriverSuspension(
  @hrd("id") val id: String,
  @hrd("created_at") val createdAt: String,
  @hrd("notification_label") val notificationLabel: String,
  @hrd("notification_description") val notificationDescription: String,
  @hrd("description") val description: String,
  @hrd("description_details") val descriptionDetails: String?,
  @hrd("faq_url") val faqUrl: String?,
  @hrd("reactivation_procedure") val reactivationProcedure: String?,
  @hrd("reactivation_cta_label") val reactivationCTALabel: String?,
  @hrd("reactivation_cta_url") val reactivationCTAUrl: String?,
  @hrd("duration") val durationInHours: Int?
)
