/*
 * Models a serializable driver compliment and maps it to its network form.
 */
package com.elnovio.model.entity

import com.elnovio.model.network.NetworkDriverCompliment
import java.io.Serializable

data class DriverCompliment(
    val id: String,
    val message: String,
    val emoji: String? = null
) : Serializable

/**
 * Arguments are positional, so their order must match that constructor's parameters.
 */
fun DriverCompliment.toNetworkObject(): NetworkDriverCompliment =
    NetworkDriverCompliment(
        id,
        message,
        emoji
    )
