/*
 * Request body for reporting a behavior: behavior is required, and every other field defaults to
 * null.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Date

@Serializable
data class CreateBehaviorReportDto(
  val behavior: String,
  val trip: String? = null,
  val order: String? = null,
  val shift: String? = null,
  val driver: String? = null,
  val requester: String? = null,
  val performedAt: @Contextual Date? = null,
  val verification: Verification? = null,
  val comment: String? = null
) {
  @Serializable
  enum class Verification(val value: String) {
    @SerialName("pending") Pending("pending"),
    @SerialName("undetermined") Undetermined("undetermined"),
    @SerialName("verified") Verified("verified"),
  }
}
