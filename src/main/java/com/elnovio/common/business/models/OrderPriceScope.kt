package com.elnovio.common.business.models

import kotlinx.serialization.Serializable

/**
 * Scope of an order's price; a balance is billable under these two.
 */
@Serializable
enum class OrderPriceScope {
    BillablePrice,
    PostOrderAdjustment,
}
