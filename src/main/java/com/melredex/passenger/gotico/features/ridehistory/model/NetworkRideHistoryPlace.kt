/*
 * Holds one stop's time and address text; splitAddress reads only fullAddress to build a head and
 * tail pair.
 */
package com.melredex.passenger.gotico.features.ridehistory.model

import aa.b_2
import java.io.Serializable
import java.time.LocalDateTime

data class NetworkRideHistoryPlace(
    @field:b_2("at") val at: LocalDateTime,
    @field:b_2("full_address") val fullAddress: String
) : Serializable {
    // Splits the address at " - " first, then at ", "; the remainder is joined with spaces.
    fun splitAddress(): Pair<String, String> {
        val dashList = fullAddress.split(" - ")
        val commaList = fullAddress.split(", ")

        // Example: "A - B - C" gives ("A", "B C"), and dashes win over commas, so "A, B - C" gives
        // ("A, B", "C").
        return if (dashList.size >= 2) {
            val first = dashList[0]
            val rest = dashList.drop(1).joinToString(" ")
            Pair(first, rest)
        } else if (commaList.size >= 2) {
            val first = commaList[0]
            val rest = commaList.drop(1).joinToString(" ")
            Pair(first, rest)
        } else {
            // With neither separator the whole text comes back with an empty tail.
            Pair(fullAddress, "")
        }
    }
}
