/*
 * Pairs a suspension's id with its reason, both non-null strings.
 */
package com.elnovio.model.entity

data class PassengerSuspension(
    val id: String,
    val reason: String
)
