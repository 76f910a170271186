package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonName

enum class NetworkSavedCardType {
  @JsonName("Visa") VISA,
  @JsonName("American Express") AMEX,
  @JsonName("MasterCard") MASTERCARD,
  @JsonName("Discover") DISCOVER,
  /**
   * The literal string "null" as the type is read as UNKNOWN, like a missing type.
   */
  @JsonName("null") UNKNOWN,
}
