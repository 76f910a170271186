package com.elnovio.features.sponsorship.driver

import unnamed.SerializedValue

/**
 * Each constant carries the string value that the SerializedValue annotation assigns it.
 */
enum class CodeType {
  @SerializedValue("referral")
  REFERRAL,

  @SerializedValue("public_uid")
  PUBLIC_UID
}
