package com.elnovio.features.sponsorship.driver

import com.google.gson.annotations.SerializedName

/**
 * Each constant carries the string value that the SerializedName annotation assigns it.
 */
enum class CodeType {
  @SerializedName("referral")
  REFERRAL,

  @SerializedName("public_uid")
  PUBLIC_UID
}
