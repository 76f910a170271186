/*
 * Serializable holder whose single id is optional and becomes null when missing from decoded
 * input.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.Serializable

@Serializable
public data class IntentValidationResultsPayment(
  public val id: String? = null,
) {
  public companion object
}
