/*
 * Raw validation response read with Gson field names; any field may be null, and the mapper
 * rejects a missing valid flag.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkValidatorValidationResult(
  @SerializedName("valid") val valid: Boolean?,
  @SerializedName("errors") val errors: List<NetworkValidatorValidationError>?,
  @SerializedName("values") val values: List<NetworkValidatorValidationValue>?,
  @SerializedName("message") val message: NetworkValidatorValidationMessage?
)
