/*
 * Converts a network help-ride record into its domain entity, rejecting incomplete records instead
 * of filling in defaults.
 */
@file:JvmName("NetworkDriverHelpRideHistoryKt")

package com.elnovio.model.network

import com.elnovio.model.entity.DriverHelpRideHistory
import com.elnovio.model.entity.HelpRidesHistoryPrice
import com.elnovio.network.mapper.EntityMappingException

fun NetworkDriverHelpRideHistory.transformToEntity() = when {
    // A missing id, date, product name, price, amount or currency throws EntityMappingException,
    // but productUrl may stay null. For example, a price that has an amount and a null currency is
    // rejected.
    orderId == null ||
            date == null ||
            price == null ||
            productName == null ||
            price.amount == null ||
            price.currency == null -> throw EntityMappingException()

    else -> DriverHelpRideHistory(
            orderId,
            productName,
            productUrl,
            date,
            HelpRidesHistoryPrice(
                    price.amount!!,
                    price.currency!!
            ),
            surge ?: false,
            canceled ?: false,
            issueAlreadySubmitted ?: false
    )
}
