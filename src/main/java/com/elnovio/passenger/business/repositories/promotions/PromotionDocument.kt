/*
 * Defines the serializable record of a claimed promotion: its owner, discount terms, validity
 * window, redemption counters and lifecycle state, with nested enums for the discount kind and
 * state.
 */
package com.elnovio.passenger.business.repositories.promotions

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PromotionDocument(
  val id: String,
  val user: String,
  val template: String,
  val code: String,
  val discountType: DiscountType,
  val discountAmount: Int,
  val maxDiscountAmount: Int?,
  val currency: String,
  val geotag: String,
  val offers: List<String>?,
  @Contextual
  val claimedAt: Date,
  @Contextual
  val validFrom: Date,
  @Contextual
  val validUntil: Date,
  val redemptionCount: Int,
  val bookedCount: Int,
  val maxRedemptions: Int,
  val lifecycleState: LifecycleState,
  @Contextual
  val createdAt: Date,
  @Contextual
  val updatedAt: Date,
  @Contextual
  val deletedAt: Date?
) {

  /**
   * SerialName fixes each constant's encoded form to the same lowercase text held in its value
   * property.
   */
  @Serializable
  enum class DiscountType(val value: String) {
    @SerialName("percentage") PERCENTAGE("percentage"),
    @SerialName("flat") FLAT("flat");
  }

  @Serializable
  enum class LifecycleState(val value: String) {
    @SerialName("active") ACTIVE("active"),
    @SerialName("exhausted") EXHAUSTED("exhausted"),
    @SerialName("expired") EXPIRED("expired");
  }

}
