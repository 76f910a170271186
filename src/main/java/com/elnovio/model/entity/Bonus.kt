/*
 * Serializable bonus record: id, title, DoublePrice earnings, and an optional ride creation time.
 */
package com.elnovio.model.entity

import java.io.Serializable
import java.time.LocalDateTime

data class Bonus(
    val id: String,
    val title: String,
    val earnings: DoublePrice,
    val rideCreatedAt: LocalDateTime?
) : Serializable
