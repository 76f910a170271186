/*
 * Splits the address text into a main part and a remainder and returns them as a Pair.
 */
@file:JvmName("AddressKt")

package com.elnovio.model.network

import kotlin.Pair

fun Address.splitAddress(): Pair<String, String> {
    val fullAddressSplitOnDash = address.split(" - ").size > 1
    val fullAddressSplitOnComa = address.split(",").size > 1
    // " - " takes priority over ",", and only the first two pieces are kept, so "A - B - C" gives
    // ("A", "B") and "Main St, Town" gives ("Main St", "Town").
    val splitAddress = when {
        fullAddressSplitOnDash -> address.split(" - ")
        fullAddressSplitOnComa -> address.split(",")
        else -> listOf(address, "")
    }
    return if (splitAddress.size > 1) {
        Pair(
            first = splitAddress[0],
            second = splitAddress[1].trimStart()
        )
    } else {
        Pair(
            first = splitAddress[0],
            second = ""
        )
    }
}
