package com.elnovio.model.entity

import java.io.Serializable

/**
 * childItems defaults to null rather than an empty list, so callers must handle both.
 */
data class EarningsLineItemGroup(val title: String, val earnings: DoublePrice,
                                 val childItems: List<EarningsLineItemChild>? = null,
                                 val style: EarningsLineStyle) : Serializable {
    /** Whether the earnings list shows the group's children (EarningsLineAdapter toggles it on a click). */
    var isExpanded: Boolean = false
}
