/*
 * Action of a validation message; the JSON key "url" fills link.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkValidatorValidationMessageAction(
  @SerializedName("label") val label: String?,
  @SerializedName("url") val link: String?
)
