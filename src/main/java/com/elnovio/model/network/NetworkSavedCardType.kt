/*
 * Card brands by their JSON names; the literal string "null" reads as UNKNOWN.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

enum class NetworkSavedCardType {
  @SerializedName("Visa") VISA,
  @SerializedName("American Express") AMEX,
  @SerializedName("MasterCard") MASTERCARD,
  @SerializedName("Discover") DISCOVER,
  @SerializedName("null") UNKNOWN,
}
