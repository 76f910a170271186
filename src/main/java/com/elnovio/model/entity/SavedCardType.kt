/*
 * Card brands that Gson fills in from the JSON strings given in each annotation.
 */
package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName

enum class SavedCardType {
    @SerializedName("Visa") VISA,
    @SerializedName("American Express") AMEX,
    @SerializedName("MasterCard") MASTERCARD,
    @SerializedName("Discover") DISCOVER,
    /**
     * Chosen when the JSON holds the text "null" as a string value.
     */
    @SerializedName("null") UNKNOWN
}
