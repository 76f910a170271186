/*
 * Describes one past ride: its order, product, time and price, plus surge, cancellation and
 * issue-submitted flags.
 */
package com.elnovio.model.entity

import java.time.LocalDateTime

data class DriverHelpRideHistory(
    val orderId: String,
    val productName: String,
    val productUrl: String?,
    val date: LocalDateTime,
    val price: HelpRidesHistoryPrice,
    val surge: Boolean,
    val canceled: Boolean,
    val issueAlreadySubmitted: Boolean
)
