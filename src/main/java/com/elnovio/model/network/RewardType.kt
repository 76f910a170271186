/*
 * Single reward kind, which Gson reads from the bonus JSON value.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

enum class RewardType {
    @SerializedName("bonus")
    BONUS
}
