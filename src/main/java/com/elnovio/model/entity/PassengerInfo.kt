/*
 * Gson maps snake_case keys here; Kotlin callers get zero, empty-string and empty-list defaults,
 * though the fields stay nullable.
 */
package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName

data class PassengerInfo(
  @SerializedName("name") val name: String,
  @SerializedName("rides_count") val ridesCount: Int? = 0,
  @SerializedName("phone_number") val phoneNumber: String? = "",
  @SerializedName("disabilities") val disabilities: List<String>? = listOf()
)
