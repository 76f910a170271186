/*
 * Payout modes that Gson maps to and from JSON strings.
 */
package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName

enum class DriverPayoutOption {
    /**
     * Gson writes the uppercase value and also accepts the lowercase alternate when reading.
     */
    @SerializedName(value = "NO_PAYOUT", alternate = ["no_payout"])
    NO_PAYOUT,

    @SerializedName(value = "AUTOMATIC_PAYOUT", alternate = ["automatic_payout"])
    AUTOMATIC_PAYOUT,

    @SerializedName(value = "MANUAL_PAYOUT", alternate = ["manual_payout"])
    MANUAL_PAYOUT

}
