package com.elnovio.features.sponsorship.driver

import com.google.gson.annotations.SerializedName as SerializedValue

/**
 * Each constant carries the string value that the SerializedValue annotation assigns it.
 */
enum class CodeType {
  @SerializedValue("referral")
  REFERRAL,

  @SerializedValue("public_uid")
  PUBLIC_UID
}
