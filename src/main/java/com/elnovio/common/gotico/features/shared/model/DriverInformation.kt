/*
 * Serializable driver details: a required name, plus an optional photo URL and phone number.
 */
package com.elnovio.common.gotico.features.shared.model

import java.io.Serializable

data class DriverInformation(
    val name: String,
    val photoUrl: String?,
    val phoneNumber: String?
) : Serializable
