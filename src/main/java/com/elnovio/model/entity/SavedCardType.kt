package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName as SerializedValue

enum class SavedCardType {
    @SerializedValue("Visa") VISA,
    @SerializedValue("American Express") AMEX,
    @SerializedValue("MasterCard") MASTERCARD,
    @SerializedValue("Discover") DISCOVER,
    /**
     * The literal string "null" maps to UNKNOWN, so a card type sent as "null" still parses.
     */
    @SerializedValue("null") UNKNOWN
}
