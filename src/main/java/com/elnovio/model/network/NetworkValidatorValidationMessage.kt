/*
 * Optional dialog text and action that can come with a validation result; the mapper requires
 * title, description and button.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkValidatorValidationMessage(
  @SerializedName("title") val title: String?,
  @SerializedName("description") val description: String?,
  @SerializedName("button") val button: String?,
  @SerializedName("action") val action: NetworkValidatorValidationMessageAction?
)
