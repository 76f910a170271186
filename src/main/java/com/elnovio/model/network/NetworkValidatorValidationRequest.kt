/*
 * Request body naming one validator and listing the field values, of any type, that it should
 * check.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkValidatorValidationRequest(
  @SerializedName("validator_id") val validatorId: String,
  @SerializedName("values") val values: List<NetworkValidatorValidationRequestField<*>>
)
