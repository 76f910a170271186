/*
 * Pairs one field id with its value; T sets the value's type.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkValidatorValidationRequestField<T>(
  @SerializedName("id") val fieldId: String,
  @SerializedName("value") val value: T
)
