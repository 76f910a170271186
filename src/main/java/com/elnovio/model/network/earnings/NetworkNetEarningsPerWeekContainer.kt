package com.elnovio.model.network.earnings

import unnamed.JsonField

/**
 * Wraps the weekly list read from the "weekly_earnings" field.
 */
data class NetworkNetEarningsPerWeekContainer(
    @field:JsonField("weekly_earnings") val earnings: List<NetworkNetEarningsPerWeek>
)
