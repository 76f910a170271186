/*
 * Holds the parsed list of payment methods, which is empty by default.
 */
package com.elnovio.model.objectvariations

import com.google.gson.annotations.SerializedName

data class ObjectVariationEBDPaymentMethods(
  @SerializedName("methods") val methods: List<ObjectVariationEBDPaymentMethod> = emptyList()
)
