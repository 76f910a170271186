package com.elnovio.model.objectvariations

import unnamed.SerializedName

/**
 * Defaults to an empty list when the field is not supplied.
 */
data class ObjectVariationEBDPaymentMethods(
  @SerializedName("methods") val methods: List<ObjectVariationEBDPaymentMethod> = emptyList()
)
