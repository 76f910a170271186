/*
 * Serializable pair of a required key and a default string; decoding fails if either is missing.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.Serializable

@Serializable
public data class InternationalizedString(
  public val default: String,
  public val key: String,
) {
  public companion object
}
