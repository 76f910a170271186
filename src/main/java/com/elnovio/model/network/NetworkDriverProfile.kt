/*
 * Holds a driver profile as decoded from JSON, each property bound to its snake_case key by
 * SerializedName. Nearly every property is nullable, so an absent key can be detected;
 * transformToEntity later rejects profiles missing required ones.
 */
package com.elnovio.model.network

import com.elnovio.model.entity.DriverType
import com.google.gson.annotations.SerializedName

/**
 * productFamilies is the only property typed non-null, and transformToEntity maps it without a
 * null check; imageUrl and driverType default to null when omitted from the constructor.
 */
data class NetworkDriverProfile(
  @SerializedName("id") val legacyId: Int?,
  @SerializedName("uid") val uid: String?,
  @SerializedName("public_uid") val publicId: String?,
  @SerializedName("first_name") val firstName: String?,
  @SerializedName("last_name") val lastName: String?,
  @SerializedName("image_url") val imageUrl: String? = null,
  @SerializedName("driver_type") val driverType: DriverType? = null,
  @SerializedName("email") val email: String?,
  @SerializedName("mobile_phone") val mobilePhone: String?,
  @SerializedName("city_id") val cityId: String?,
  @SerializedName("company") val company: NetworkDriverCompany?,
  @SerializedName("bank_account") val bankAccount: NetworkDriverBankAccount?,
  @SerializedName("product_families") val productFamilies: List<NetworkDriverProductFamily>,
  @SerializedName("is_a_company_owner") val isCompanyOwner: Boolean?,
  @SerializedName("can_have_employees") val canHaveEmployees: Boolean?,
  @SerializedName("suspension_status") val suspensionStatus: NetworkSuspensionStatus?
)
