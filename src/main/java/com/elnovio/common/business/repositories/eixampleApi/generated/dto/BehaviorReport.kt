/*
 * Defines a kotlinx.serialization model of a behavior report, with required timestamps, performer,
 * reporter and verification status, plus optional links to a driver, order, requester, shift, trip
 * and vehicle. The Date fields are @Contextual, so decoding only works if a Date serializer is
 * registered in the serializers module in use. Each nested enum maps a lowercase wire string to
 * its constant through @SerialName.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class BehaviorReport(
  public val behavior: String,
  public val comment: String,
  @Contextual
  public val createdAt: Date,
  public val id: String,
  @Contextual
  public val performedAt: Date,
  public val performer: Performer,
  public val reporter: BehaviorReporter,
  @Contextual
  public val updatedAt: Date,
  public val verification: Verification,
  @Contextual
  public val deletedAt: Date? = null,
  public val driver: String? = null,
  public val order: String? = null,
  public val requester: String? = null,
  public val shift: String? = null,
  public val trip: String? = null,
  public val vehicle: String? = null,
) {

  @Serializable
  public enum class Performer(
    public val `value`: String,
  ) {
    @SerialName("driver")
    Driver("driver"),
    @SerialName("requester")
    Requester("requester"),
  }

  @Serializable
  public enum class Verification(
    public val `value`: String,
  ) {
    @SerialName("pending")
    Pending("pending"),
    @SerialName("verified")
    Verified("verified"),
    @SerialName("undetermined")
    Undetermined("undetermined"),
    @SerialName("refuted")
    Refuted("refuted"),
  }

  public companion object
}
