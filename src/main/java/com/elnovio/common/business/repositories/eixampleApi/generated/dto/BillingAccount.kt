package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The billing account's schema object
 *
 * @param createdAt The date when this billing account was created
 * @param currency The billing account's currency
 * @param id The billing account's unique identifier
 * @param isActive Indicates whether the billing account is active
 * @param name The billing account's name
 * @param owner The billing account's owner unique identifier
 * @param profile The billing account's profile
 * @param updatedAt The date when this billing account was last updated
 * @param affiliation The billing account's affiliation.
 * @param country The billing account's country
 * @param defaultPaymentMethod The default payment method's unique identifier of the billing account
 * @param deletedAt The date when this billing account was deleted
 * @param legalEntity The billing account's legal entity.
 * @param taxScheme The billing account's tax scheme.
 */
@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.BillingAccount")
data class BillingAccount(
  @Contextual val createdAt: Date,
  val currency: String,
  val id: String,
  val isActive: Boolean,
  val name: String,
  val owner: String,
  val profile: BillingAccount.Profile,
  @Contextual val updatedAt: Date,
  val affiliation: BillingAccountAffiliation? = null,
  val country: String? = null,
  val defaultPaymentMethod: String? = null,
  @Contextual val deletedAt: Date? = null,
  val legalEntity: String? = null,
  val taxScheme: String? = null
) {
  /**
   * The billing account's profile
   */
  @Serializable
  @SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.BillingAccount.Profile")
  enum class Profile(val value: String) {
      @SerialName("driver") Driver("driver"),
      @SerialName("requester") Requester("requester"),
      @SerialName("fleet") Fleet("fleet");
  }
}
