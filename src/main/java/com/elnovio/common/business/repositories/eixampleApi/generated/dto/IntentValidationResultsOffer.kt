/*
 * Serializable holder mapping each facet name string to a Boolean flag; the map is required when
 * decoding.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.Serializable

@Serializable
public data class IntentValidationResultsOffer(
  public val coreFacets: Map<String, Boolean>,
) {
  public companion object
}
