/*
 * Gson maps "always" and "once" onto these two retention constants.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

enum class CardRetentionPolicy {
    @SerializedName("always")
    ALWAYS,
    @SerializedName("once")
    ONCE
}
