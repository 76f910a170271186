/*
 * Describes one voucher returned for a user: its code, discount type and amount, currency,
 * validity end, redemption count, lifecycle state and creation time, read from JSON by
 * kotlinx.serialization.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.UserVoucherResponseDto")
public data class UserVoucherResponseDto(
  public val id: String,
  public val voucherCode: String,
  public val discountType: DiscountType,
  public val discountAmount: Int,
  public val currency: String,
  @Contextual public val validUntil: Date,
  public val currentRedemptions: Int,
  public val lifecycleState: LifecycleState,
  @Contextual public val createdAt: Date,
  public val maxRedemptions: Int? = null,
) {
  @Serializable
  @SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.UserVoucherResponseDto.DiscountType")
  public enum class DiscountType(public val value: String) {
      @SerialName("flat") Flat("flat"),
      @SerialName("percentage") Percentage("percentage");
  }

  @Serializable
  @SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.UserVoucherResponseDto.LifecycleState")
  public enum class LifecycleState(public val value: String) {
      @SerialName("active") Active("active"),
      @SerialName("exhausted") Exhausted("exhausted"),
      @SerialName("expired") Expired("expired");
  }
}
