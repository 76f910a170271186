/*
 * Gson maps "mandatory_boost" and "optional_boost" onto these two constants.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

enum class BoostPolicy {
    @SerializedName("mandatory_boost")
    MANDATORY_BOOST,
    @SerializedName("optional_boost")
    OPTIONAL_BOOST
}
