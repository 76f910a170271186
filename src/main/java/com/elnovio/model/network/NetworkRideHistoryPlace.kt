/*
 * Pairs a LocalDateTime with an address string and derives a two-part address from that string on
 * demand.
 */
package com.elnovio.model.network

import java.io.Serializable
import java.time.LocalDateTime

import com.google.gson.annotations.SerializedName

data class NetworkRideHistoryPlace(
        @SerializedName("at")
        val at: LocalDateTime,
        @SerializedName("full_address")
        val fullAddress: String
): Serializable {

        // Splits the address into its first part and the rest, on " - " first, then on ", ".
        fun splitAddress(): Pair<String, String> {
                val dashSplit = fullAddress.split(" - ")
                val commaSplit = fullAddress.split(", ")
                return when {
                        // The remaining pieces are rejoined with a single space, so the separators
                        // are lost: "1 Main St - Springfield - USA" gives ("1 Main St",
                        // "Springfield USA").
                        dashSplit.size >= 2 -> Pair(dashSplit[0], dashSplit.drop(1).joinToString(" "))
                        // This branch runs only when " - " is absent. An empty address falls
                        // through to else and yields ("", "").
                        commaSplit.size >= 2 -> Pair(commaSplit[0], commaSplit.drop(1).joinToString(" "))
                        else -> Pair(fullAddress, "")
                }
        }

}
